// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.IMediaPlayer: the app uses it only as a
// parameter type of ICacheManager.doCacheLogic.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
}
