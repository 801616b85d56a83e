/*
 * Holds one chat message: its sender, text and send time, plus an optional quoted message and an
 * optional linked post. Setters store values exactly as given. Some getters pass the stored value
 * through StringUtils helpers, while the others return the raw field, which may be null.
 */
package com.fenverex.basketball.ui.game.detail.im;

import com.fenverex.basketball.utils.StringUtils;

/**
 * 聊天信息
 **/
public class ChatData {
	private String userId;
	private String userName;
	private String msg;
	private String userImage;
	private String sendTime;
	private String messageType;
	private String quoteContent;
	private String quoteUser;
	private String post_title;
	private String post_id;
	private String post_img;
	private String quoteType;
	private String quotePostId;

	/**
	 * User id, user image and post image go through NotEmptyToString, while name and message use
	 * NotEmptyToStringNoTranslate. What each helper returns for null or empty input is decided in
	 * StringUtils.
	 */
	public String getUserId() {
		return StringUtils.NotEmptyToString(userId);
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return StringUtils.NotEmptyToStringNoTranslate(userName);
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getMsg() {
		return StringUtils.NotEmptyToStringNoTranslate(msg);
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getUserImage() {
		return StringUtils.NotEmptyToString(userImage);
	}

	public void setUserImage(String userImage) {
		this.userImage = userImage;
	}

	/**
	 * Send time is the only field read through NotEmptyToNumber.
	 */
	public String getSendTime() {
		return StringUtils.NotEmptyToNumber(sendTime);
	}

	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}

	/**
	 * messageType, the quote fields, post_title and post_id return the raw field, so a value never
	 * set comes back as null.
	 */
	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public String getQuoteContent() {
		return quoteContent;
	}

	public void setQuoteContent(String quoteContent) {
		this.quoteContent = quoteContent;
	}

	public String getQuoteUser() {
		return quoteUser;
	}

	public void setQuoteUser(String quoteUser) {
		this.quoteUser = quoteUser;
	}

	public String getPost_title() {
		return post_title;
	}

	public void setPost_title(String post_title) {
		this.post_title = post_title;
	}

	public String getPost_id() {
		return post_id;
	}

	public void setPost_id(String post_id) {
		this.post_id = post_id;
	}

	/**
	 * post_img is the only post field passed through a StringUtils helper.
	 */
	public String getPost_img() {
		return StringUtils.NotEmptyToString(post_img);
	}

	public void setPost_img(String post_img) {
		this.post_img = post_img;
	}

	public String getQuoteType() {
		return quoteType;
	}

	public void setQuoteType(String quoteType) {
		this.quoteType = quoteType;
	}

	public String getQuotePostId() {
		return quotePostId;
	}

	public void setQuotePostId(String quotePostId) {
		this.quotePostId = quotePostId;
	}
}
