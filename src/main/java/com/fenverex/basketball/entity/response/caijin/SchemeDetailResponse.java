/*
 * Holds the response for one scheme detail: the common fields from CommResponse plus a nested
 * result object. Every property of the result is a string, except last10, which is a list of
 * strings. Setters store values unchanged, while several getters process the value on read. Names,
 * play type, content and summary go through LanguageUtil.convertSimpleAndTraditional, and status,
 * score and count values go through StringUtils.NotEmptyToNumber or NotEmptyToString. The JSON
 * mapper fills the object through the setters and writes it back through the getters, so its
 * output carries the processed values.
 */
package com.fenverex.basketball.entity.response.caijin;

import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

public class SchemeDetailResponse extends CommResponse {

	/**
	 * Null until a "result" value is parsed or set. The mapper also stores null when the "result"
	 * value is not a JSON object.
	 */
	private SchemeDetailResult result;

	public SchemeDetailResult getResult() {
		return result;
	}

	public void setResult(SchemeDetailResult result) {
		this.result = result;
	}

	/**
	 * Holds the result fields. No setter checks its argument, and every field starts as null.
	 */
	public static class SchemeDetailResult {
		private String content;
		private String created_at;
		private String cur_red_num;
		private String expert_avatar;
		private String expert_hit_in_last10;
		private String expert_name;
		private String expert_nickname;
		private String expert_red_num;
		private String hit_in_recent;
		private String hit_status;
		private String is_bought;
		private String is_free;
		/**
		 * Null when the JSON value was absent, null or not an array; otherwise the list can
		 * contain null entries.
		 */
		private List<String> last10;
		private String lottery_type;
		private String match_away_logo;
		private String match_away_name;
		private String match_away_score;
		private String match_content;
		private String match_home_logo;
		private String match_home_name;
		private String match_home_score;
		private String match_hostrq;
		private String match_league_name;
		private String match_num;
		private String match_odds;
		private String match_play_type;
		private String match_result;
		private String match_sp;
		private String match_time;
		private String per10;
		private String per20;
		private String per30;
		private String price;
		private String product_id;
		private String sale_status;
		private String scheduleStatus;
		private String summary;

		/**
		 * NotEmptyToString runs first and the conversion second, so the conversion receives that
		 * helper's result rather than the stored field.
		 */
		public String getSummary() {
			return LanguageUtil.convertSimpleAndTraditional(StringUtils.NotEmptyToString(summary));
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public String getCreated_at() {
			return created_at;
		}

		public void setCreated_at(String created_at) {
			this.created_at = created_at;
		}

		public String getProduct_id() {
			return product_id;
		}

		public void setProduct_id(String product_id) {
			this.product_id = product_id;
		}

		/**
		 * Unlike getSummary, the stored value goes straight to the conversion with no empty check,
		 * so a null field reaches LanguageUtil as null.
		 */
		public String getExpert_nickname() {
			return LanguageUtil.convertSimpleAndTraditional(expert_nickname);
		}

		public void setExpert_nickname(String expert_nickname) {
			this.expert_nickname = expert_nickname;
		}

		public String getExpert_avatar() {
			return expert_avatar;
		}

		public void setExpert_avatar(String expert_avatar) {
			this.expert_avatar = expert_avatar;
		}

		public String getExpert_red_num() {
			return expert_red_num;
		}

		public void setExpert_red_num(String expert_red_num) {
			this.expert_red_num = expert_red_num;
		}

		public String getExpert_hit_in_last10() {
			return expert_hit_in_last10;
		}

		public void setExpert_hit_in_last10(String expert_hit_in_last10) {
			this.expert_hit_in_last10 = expert_hit_in_last10;
		}

		public String getPer10() {
			return per10;
		}

		public void setPer10(String per10) {
			this.per10 = per10;
		}

		public String getPer20() {
			return per20;
		}

		public void setPer20(String per20) {
			this.per20 = per20;
		}

		public String getPer30() {
			return per30;
		}

		public void setPer30(String per30) {
			this.per30 = per30;
		}

		/**
		 * Returns the stored list itself, so any change made through it changes this object.
		 */
		public List<String> getLast10() {
			return last10;
		}

		public void setLast10(List<String> last10) {
			this.last10 = last10;
		}

		public String getMatch_league_name() {
			return match_league_name;
		}

		public void setMatch_league_name(String match_league_name) {
			this.match_league_name = match_league_name;
		}

		public String getMatch_time() {
			return match_time;
		}

		public void setMatch_time(String match_time) {
			this.match_time = match_time;
		}

		public String getMatch_away_logo() {
			return match_away_logo;
		}

		public void setMatch_away_logo(String match_away_logo) {
			this.match_away_logo = match_away_logo;
		}

		public String getMatch_away_name() {
			return LanguageUtil.convertSimpleAndTraditional(match_away_name);
		}

		public void setMatch_away_name(String match_away_name) {
			this.match_away_name = match_away_name;
		}

		public String getMatch_home_logo() {
			return match_home_logo;
		}

		public void setMatch_home_logo(String match_home_logo) {
			this.match_home_logo = match_home_logo;
		}

		public String getMatch_home_name() {
			return LanguageUtil.convertSimpleAndTraditional(match_home_name);
		}

		public void setMatch_home_name(String match_home_name) {
			this.match_home_name = match_home_name;
		}

		public String getIs_bought() {
			return is_bought;
		}

		public void setIs_bought(String is_bought) {
			this.is_bought = is_bought;
		}

		public String getPrice() {
			return price;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public String getMatch_play_type() {
			return LanguageUtil.convertSimpleAndTraditional(match_play_type);
		}

		public void setMatch_play_type(String match_play_type) {
			this.match_play_type = match_play_type;
		}

		public String getMatch_num() {
			return match_num;
		}

		public void setMatch_num(String match_num) {
			this.match_num = match_num;
		}

		public String getMatch_hostrq() {
			return match_hostrq;
		}

		public void setMatch_hostrq(String match_hostrq) {
			this.match_hostrq = match_hostrq;
		}

		public String getIs_free() {
			return is_free;
		}

		public void setIs_free(String is_free) {
			this.is_free = is_free;
		}

		public String getMatch_odds() {
			return match_odds;
		}

		public void setMatch_odds(String match_odds) {
			this.match_odds = match_odds;
		}

		public String getMatch_sp() {
			return match_sp;
		}

		public void setMatch_sp(String match_sp) {
			this.match_sp = match_sp;
		}

		/**
		 * Reads pass through StringUtils.NotEmptyToNumber, so callers and the JSON mapper receive
		 * that helper's result rather than the stored text.
		 */
		public String getSale_status() {
			return StringUtils.NotEmptyToNumber(sale_status);
		}

		public void setSale_status(String sale_status) {
			this.sale_status = sale_status;
		}

		public String getExpert_name() {
			return expert_name;
		}

		public void setExpert_name(String expert_name) {
			this.expert_name = expert_name;
		}

		/**
		 * The mapper serializes from this getter too, so the JSON it writes holds
		 * NotEmptyToString's result.
		 */
		public String getScheduleStatus() {
			return StringUtils.NotEmptyToString(scheduleStatus);

		}

		public void setScheduleStatus(String scheduleStatus) {
			this.scheduleStatus = scheduleStatus;
		}

		public String getMatch_result() {
			return match_result;
		}

		public void setMatch_result(String match_result) {
			this.match_result = match_result;
		}

		public String getHit_status() {
			return hit_status;
		}

		public void setHit_status(String hit_status) {
			this.hit_status = hit_status;
		}

		public String getLottery_type() {
			return lottery_type;
		}

		public void setLottery_type(String lottery_type) {
			this.lottery_type = lottery_type;
		}

		/**
		 * The home and away scores both go through NotEmptyToNumber, so both are treated the same
		 * way on read and on write.
		 */
		public String getMatch_home_score() {
			return StringUtils.NotEmptyToNumber(match_home_score);

		}

		public void setMatch_home_score(String match_home_score) {
			this.match_home_score = match_home_score;
		}

		public String getMatch_away_score() {
			return StringUtils.NotEmptyToNumber(match_away_score);
		}

		public void setMatch_away_score(String match_away_score) {
			this.match_away_score = match_away_score;
		}

		/**
		 * Uses the same order as getSummary: NotEmptyToString first, then the conversion.
		 */
		public String getHit_in_recent() {
			return LanguageUtil.convertSimpleAndTraditional(StringUtils.NotEmptyToString(hit_in_recent));
		}

		public void setHit_in_recent(String hit_in_recent) {
			this.hit_in_recent = hit_in_recent;
		}

		/**
		 * Read through NotEmptyToNumber, like the scores and sale_status.
		 */
		public String getCur_red_num() {
			return StringUtils.NotEmptyToNumber(cur_red_num);
		}

		public void setCur_red_num(String cur_red_num) {
			this.cur_red_num = cur_red_num;
		}

		/**
		 * Converted with no empty check, like the team names and the play type.
		 */
		public String getMatch_content() {
			return LanguageUtil.convertSimpleAndTraditional(match_content);
		}

		public void setMatch_content(String match_content) {
			this.match_content = match_content;
		}
	}

}
