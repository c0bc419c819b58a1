package com.drararel.app.ui;

import java.util.List;

/** The programme guide's state: one row per live channel with its current and next programme (ProgramRepository.guideRows). */
public final class GuideUiState {
    public final List<EpgChannelItem> rows;
    public final boolean isLoading;

    public GuideUiState(List<EpgChannelItem> rows, boolean isLoading) {
        this.rows = rows;
        this.isLoading = isLoading;
    }
}
