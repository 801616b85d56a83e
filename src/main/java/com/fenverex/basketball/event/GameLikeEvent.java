/*
 * Event that carries the game id and the liked side; both are set once in the constructor, and the
 * class has no setters.
 */
package com.fenverex.basketball.event;

/**
 * 比赛点赞：type 为 "ke" 时客队，否则主队
 */
public class GameLikeEvent {

    private String gameId;
    private String type;

    public GameLikeEvent(String gameId, String type) {
        this.gameId = gameId;
        this.type = type;
    }

    public String getGameId() {
        return gameId;
    }

    public String getType() {
        return type;
    }
}
