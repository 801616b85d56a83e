/*
 * Holds one set of per-player stat values, each kept as a string, which the JSON mapper fills by
 * calling the setters. Each setter stores its argument exactly as given, including null or empty
 * text. Each getter returns the stored value passed through StringUtils.NotEmptyToNumber, so
 * callers and the mapper's serialize see that helper's result rather than the raw field.
 */
package com.fenverex.basketball.entity.response;

import com.fenverex.basketball.utils.StringUtils;

/**
 * Has no constructor, so the mapper relies on the implicit no-argument one and then calls the
 * setters.
 */
public class PlayerDetailDataAverageBean {

	/**
	 * These fifteen fields stay null until a setter is called, and the mapper only calls a setter
	 * when its JSON key is present.
	 */
	private String assists;
	private String blocked;
	private String free_shot;
	private String free_shot_pct;
	private String minutes;
	private String personal_fouls;
	private String points;
	private String rank;
	private String rebounds;
	private String shot;
	private String shot_pct;
	private String steals;
	private String three_shot;
	private String three_shot_pct;
	private String turnovers;

	/**
	 * Does no conversion of its own; whatever StringUtils.NotEmptyToNumber makes of the stored
	 * text, including null, is what is returned.
	 */
	public String getMinutes() {
		return StringUtils.NotEmptyToNumber(minutes);
	}

	/**
	 * Performs no check or trimming. The getter applies the normalising step on every read, so the
	 * field always keeps the parsed text.
	 */
	public void setMinutes(String minutes) {
		this.minutes = minutes;
	}

	public String getPoints() {
		return StringUtils.NotEmptyToNumber(points);
	}

	public void setPoints(String points) {
		this.points = points;
	}

	public String getRebounds() {
		return StringUtils.NotEmptyToNumber(rebounds);
	}

	public void setRebounds(String rebounds) {
		this.rebounds = rebounds;
	}

	public String getAssists() {
		return StringUtils.NotEmptyToNumber(assists);
	}

	public void setAssists(String assists) {
		this.assists = assists;
	}

	public String getShot() {
		return StringUtils.NotEmptyToNumber(shot);
	}

	public void setShot(String shot) {
		this.shot = shot;
	}

	public String getThree_shot() {
		return StringUtils.NotEmptyToNumber(three_shot);
	}

	public void setThree_shot(String three_shot) {
		this.three_shot = three_shot;
	}

	public String getFree_shot() {
		return StringUtils.NotEmptyToNumber(free_shot);
	}

	public void setFree_shot(String free_shot) {
		this.free_shot = free_shot;
	}

	public String getBlocked() {
		return StringUtils.NotEmptyToNumber(blocked);
	}

	public void setBlocked(String blocked) {
		this.blocked = blocked;
	}

	public String getSteals() {
		return StringUtils.NotEmptyToNumber(steals);
	}

	public void setSteals(String steals) {
		this.steals = steals;
	}

	public String getTurnovers() {
		return StringUtils.NotEmptyToNumber(turnovers);
	}

	public void setTurnovers(String turnovers) {
		this.turnovers = turnovers;
	}

	public String getPersonal_fouls() {
		return StringUtils.NotEmptyToNumber(personal_fouls);
	}

	public void setPersonal_fouls(String personal_fouls) {
		this.personal_fouls = personal_fouls;
	}

	/**
	 * Percentage values are stored and returned as strings in the same way as counts, so any
	 * formatting of them is left to the caller.
	 */
	public String getShot_pct() {
		return StringUtils.NotEmptyToNumber(shot_pct);
	}

	public void setShot_pct(String shot_pct) {
		this.shot_pct = shot_pct;
	}

	public String getThree_shot_pct() {
		return StringUtils.NotEmptyToNumber(three_shot_pct);
	}

	public void setThree_shot_pct(String three_shot_pct) {
		this.three_shot_pct = three_shot_pct;
	}

	public String getFree_shot_pct() {
		return StringUtils.NotEmptyToNumber(free_shot_pct);
	}

	public void setFree_shot_pct(String free_shot_pct) {
		this.free_shot_pct = free_shot_pct;
	}

	/**
	 * rank goes through the same helper as the stat counts, even though it is read by the mapper
	 * as text like every other field.
	 */
	public String getRank() {
		return StringUtils.NotEmptyToNumber(rank);
	}

	public void setRank(String rank) {
		this.rank = rank;
	}

}
