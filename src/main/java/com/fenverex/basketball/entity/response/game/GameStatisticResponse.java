/*
 * Holds the live statistics of a game: a CommResponse with one LiveStatistic, which carries a home
 * list and an away list of GamePlayerData.
 */
package com.fenverex.basketball.entity.response.game;

import com.fenverex.basketball.entity.GamePlayerData;
import com.fenverex.basketball.network.base.CommResponse;

import java.util.List;

public class GameStatisticResponse extends CommResponse{
		/**
		 * Null when the JSON had no live_stats key or its value was not an object.
		 */
		private LiveStatistic live_stats;

		public LiveStatistic getLive_stats() {
			return live_stats;
		}

		public void setLive_stats(LiveStatistic live_stats) {
			this.live_stats = live_stats;
		}

		public static class LiveStatistic{

			/**
			 * The mapper sets each list to null when its key is missing or its value is not an
			 * array.
			 */
			private List<GamePlayerData> home;
			private List<GamePlayerData> away;

			public List<GamePlayerData> getHome() {
				return home;
			}

			public void setHome(List<GamePlayerData> home) {
				this.home = home;
			}

			public List<GamePlayerData> getAway() {
				return away;
			}

			public void setAway(List<GamePlayerData> away) {
				this.away = away;
			}


		}
}
