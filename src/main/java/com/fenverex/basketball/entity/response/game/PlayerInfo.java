/*
 * Holds a player-details reply: a status string and a ResultBean of profile strings. Setters store
 * values unchanged. Each ResultBean getter passes its field through StringUtils: NotEmptyToNumber
 * for teamId, age, height, weight and jerseynumber, and NotEmptyToString for the rest. The JSON
 * mapper fills these fields through the setters and reads them back through the getters.
 */
package com.fenverex.basketball.entity.response.game;

import com.fenverex.basketball.utils.StringUtils;

public class PlayerInfo{


		/**
		 * Read as text from "status", so a numeric status arrives as its digits in a string.
		 */
		private String status;
		/**
		 * Null when "result" is absent or is not an object.
		 */
		private ResultBean result;

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public ResultBean getResult() {
			return result;
		}

		public void setResult(ResultBean result) {
			this.result = result;
		}

		public static class ResultBean {

			/**
			 * All twelve fields are kept as raw strings; numbers in the JSON arrive as their text,
			 * so 2.01 is stored as "2.01".
			 */
			private String teamId;
			private String firstname;
			private String lastname;
			private String ch_name;
			private String position;
			private String age;
			private String height;
			private String weight;
			private String jerseynumber;
			private String officialImagesrc;
			private String team_name;
			private String team_name_ch;

			public String getTeamId() {
				// Returns what StringUtils.NotEmptyToNumber makes of the stored value; the
				// mapper's serialize writes this result, not the raw field.
				return StringUtils.NotEmptyToNumber(teamId);
			}

			public void setTeamId(String teamId) {
				this.teamId = teamId;
			}

			public String getFirstname() {
				// Text fields like this one go through NotEmptyToString instead of
				// NotEmptyToNumber.
				return StringUtils.NotEmptyToString(firstname);
			}

			public void setFirstname(String firstname) {
				this.firstname = firstname;
			}

			public String getLastname() {
				return StringUtils.NotEmptyToString(lastname);
			}

			public void setLastname(String lastname) {
				this.lastname = lastname;
			}

			public String getCh_name() {
				return StringUtils.NotEmptyToString(ch_name);
			}

			public void setCh_name(String ch_name) {
				this.ch_name = ch_name;
			}

			public String getPosition() {
				return StringUtils.NotEmptyToString(position);
			}

			public void setPosition(String position) {
				this.position = position;
			}

			public String getAge() {
				return StringUtils.NotEmptyToNumber(age);
			}

			public void setAge(String age) {
				this.age = age;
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

			public String getJerseynumber() {
				return StringUtils.NotEmptyToNumber(jerseynumber);
			}

			public void setJerseynumber(String jerseynumber) {
				this.jerseynumber = jerseynumber;
			}

			public String getOfficialImagesrc() {
				return StringUtils.NotEmptyToString(officialImagesrc);
			}

			public void setOfficialImagesrc(String officialImagesrc) {
				this.officialImagesrc = officialImagesrc;
			}

			public String getTeam_name() {
				return StringUtils.NotEmptyToString(team_name);
			}

			public void setTeam_name(String team_name) {
				this.team_name = team_name;
			}

			public String getTeam_name_ch() {
				return StringUtils.NotEmptyToString(team_name_ch);
			}

			public void setTeam_name_ch(String team_name_ch) {
				this.team_name_ch = team_name_ch;
			}
		}
}
