package com.dorritor.ja.catalogue.util.player

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource

/**
 * Thrown by AutoPlayDataSource when the auto play setting forbids loading video; the player's
 * error cause tells a blocked load from a real failure.
 */
class VideoAutoPlayException(dataSpec: DataSpec, type: Int) :
    HttpDataSource.HttpDataSourceException(dataSpec, PlaybackException.ERROR_CODE_IO_UNSPECIFIED, type)
