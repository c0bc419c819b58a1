/*
 * Media3 MediaCodecSelector that passes every decoder query, with its MIME type and its secure and
 * tunneling flags, straight to MediaCodecUtil.getDecoderInfos.
 */
package com.drararel.app.ui;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public final class DecoderInfoSelector implements MediaCodecSelector {
    @Override
    public final List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        List decoderInfos;
        // Query failures propagate unchanged, and the returned list is neither filtered nor
        // reordered.
        decoderInfos = MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        return decoderInfos;
    }
}
