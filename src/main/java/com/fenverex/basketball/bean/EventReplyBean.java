/*
 * Carries which reply was tapped: a hot flag plus the parent and child positions.
 */
package com.fenverex.basketball.bean;

/**
 * 回复二级评论的广播内容（EventBusEvent "event_reply"）
 */
public class EventReplyBean {

    /**
     * Public fields set once by the constructor; receivers read them directly.
     */
    public boolean isHot;
    public int parentPosition;
    public int childPosition;

    public EventReplyBean(boolean isHot, int parentPosition, int childPosition) {
        this.isHot = isHot;
        this.parentPosition = parentPosition;
        this.childPosition = childPosition;
    }
}
