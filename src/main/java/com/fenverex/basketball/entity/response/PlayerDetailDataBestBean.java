/*
 * Holds one set of player stat values, each as a string, filled by the JSON mapper through the
 * setters. The setters store values exactly as given. Every getter returns its field through
 * StringUtils.NotEmptyToNumber, so readers, including the mapper's serialize, get that helper's
 * output instead of the stored text.
 */
package com.fenverex.basketball.entity.response;

import com.fenverex.basketball.utils.StringUtils;

/**
 * Relies on the implicit no-argument constructor, which the mapper calls before any setter.
 */
public class PlayerDetailDataBestBean {

	/**
	 * All fourteen fields start as null and remain so unless the matching JSON key was parsed.
	 */
	private String assists;
	private String blocked;
	private String free_shot;
	private String free_shot_made;
	private String personal_fouls;
	private String points;
	private String rank;
	private String rebounds;
	private String shot;
	private String shot_made;
	private String steals;
	private String three_shot;
	private String three_shot_made;
	private String turnovers;

	/**
	 * Applies no logic beyond the helper; a null or empty stored value is returned as the helper
	 * returns it.
	 */
	public String getPoints() {
		return StringUtils.NotEmptyToNumber(points);
	}

	/**
	 * Stores the argument without checking it, so null or empty text is kept until the getter
	 * normalises it on read.
	 */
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

	/**
	 * The made counts are kept and returned as strings, like the attempt counts.
	 */
	public String getShot_made() {
		return StringUtils.NotEmptyToNumber(shot_made);
	}

	public void setShot_made(String shot_made) {
		this.shot_made = shot_made;
	}

	public String getThree_shot() {
		return StringUtils.NotEmptyToNumber(three_shot);
	}

	public void setThree_shot(String three_shot) {
		this.three_shot = three_shot;
	}

	public String getThree_shot_made() {
		return StringUtils.NotEmptyToNumber(three_shot_made);
	}

	public void setThree_shot_made(String three_shot_made) {
		this.three_shot_made = three_shot_made;
	}

	public String getFree_shot() {
		return StringUtils.NotEmptyToNumber(free_shot);
	}

	public void setFree_shot(String free_shot) {
		this.free_shot = free_shot;
	}

	public String getFree_shot_made() {
		return StringUtils.NotEmptyToNumber(free_shot_made);
	}

	public void setFree_shot_made(String free_shot_made) {
		this.free_shot_made = free_shot_made;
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
	 * rank is read and normalised the same way as the stat counts.
	 */
	public String getRank() {
		return StringUtils.NotEmptyToNumber(rank);
	}

	public void setRank(String rank) {
		this.rank = rank;
	}
}
