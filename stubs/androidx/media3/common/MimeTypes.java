// Stand-in for media3's MimeTypes (media3 is not served; the stand-in player decodes nothing): the
// MIME type names the app compares and sets.
package androidx.media3.common;

/**
 * Only these constants; media3's class has many more types and helpers such as isVideo.
 */
public final class MimeTypes {
    public static final String VIDEO_H264 = "video/avc";
    public static final String VIDEO_H265 = "video/hevc";
    public static final String VIDEO_VP9 = "video/x-vnd.on2.vp9";
    public static final String VIDEO_AV1 = "video/av01";
    public static final String VIDEO_MPEG2 = "video/mpeg2";
    public static final String VIDEO_MP2T = "video/mp2t";
    public static final String AUDIO_AAC = "audio/mp4a-latm";
    public static final String AUDIO_MPEG = "audio/mpeg";
    public static final String AUDIO_MPEG_L2 = "audio/mpeg-L2";
    public static final String AUDIO_AC3 = "audio/ac3";
    public static final String AUDIO_E_AC3 = "audio/eac3";
    public static final String AUDIO_E_AC3_JOC = "audio/eac3-joc";
    public static final String AUDIO_DTS = "audio/vnd.dts";
    public static final String AUDIO_OPUS = "audio/opus";
    public static final String APPLICATION_M3U8 = "application/x-mpegURL";
    public static final String APPLICATION_CEA608 = "application/cea-608";

    private MimeTypes() {
    }
}
