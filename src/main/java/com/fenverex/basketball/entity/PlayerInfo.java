/*
 * Holds one basketball player's details as strings, filled by the JSON mapper through the setters
 * and laid out as a table through the SmartTable and SmartColumn annotations. Setters store values
 * as given, while every getter returns its field passed through a StringUtils helper, so a read
 * can differ from what was stored.
 */
package com.fenverex.basketball.entity;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.fenverex.basketball.utils.StringUtils;

import java.io.Serializable;

@SmartTable(name="player")
public class PlayerInfo implements Serializable {
	/**
	 * id, officialImagesrc and teamName carry no SmartColumn annotation.
	 */
	private String id;
	@SmartColumn(id =2,name ="位置")
	private String position;
	@SmartColumn(id =4,name ="height")
	private String height;
	@SmartColumn(id =5,name ="weight")
	private String weight;
	@SmartColumn(id =6,name ="birthdate")
	private String birthdate;
	@SmartColumn(id =7,name ="age")
	private String age;
	private String officialImagesrc;
	@SmartColumn(id =3,name ="得分")
	private String score;
	/**
	 * name has column id 1 and is the only column marked fixed; the annotated ids run 1 to 7
	 * across the seven annotated fields.
	 */
	@SmartColumn(id =1,name ="球员",fixed=true)
	private String name;
	private String teamName;




	public String getId() {
		return StringUtils.NotEmptyToNumber(id);
	}
	public void setId(String id) {
		this.id = id;
	}

	public String getPosition() {
		return StringUtils.NotEmptyToNumber(position);
	}
	public void setPosition(String position) {
		this.position = position;
	}

	public String getHeight() {
		return StringUtils.NotEmptyToNumber(height);
	}
	public void setHeight(String height) {
		this.height = height;
	}

	public String getWeight() {
		return StringUtils.NotEmptyToNumber(weight);
	}
	public void setWeight(String weight) {
		this.weight = weight;
	}

	/**
	 * birthdate, officialImagesrc, name and teamName go through NotEmptyToString, while the other
	 * six getters use NotEmptyToNumber.
	 */
	public String getBirthdate() {
		return StringUtils.NotEmptyToString(birthdate);
	}
	public void setBirthdate(String birthdate) {
		this.birthdate = birthdate;
	}

	public String getAge() {
		return StringUtils.NotEmptyToNumber(age);
	}
	public void setAge(String age) {
		this.age = age;
	}
	public String getOfficialImagesrc() {
		return StringUtils.NotEmptyToString(officialImagesrc);
	}
	public void setOfficialImagesrc(String officialImagesrc) {
		this.officialImagesrc = officialImagesrc;
	}

	public String getScore() {
		return StringUtils.NotEmptyToNumber(score);
	}
	public void setScore(String score) {
		this.score = score;
	}

	public String getName() {
		return StringUtils.NotEmptyToString(name);
	}
	public void setName(String name) {
		this.name = name;
	}

	public String getTeamName() {
		return StringUtils.NotEmptyToString(teamName);
	}
	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

}
