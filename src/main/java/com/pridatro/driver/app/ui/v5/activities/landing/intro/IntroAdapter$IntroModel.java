/*
 * Immutable data for one intro page: optional title and summary text plus a drawable resource id.
 * equals compares all three fields and treats two null texts as equal, and hashCode is built from
 * the same fields, so models made from the same inputs are equal and hash alike.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.intro;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;

public class IntroAdapter$IntroModel {
    @Nullable
    public final String title;

    @Nullable
    public final String summary;

    public final @DrawableRes
    int iconRes;

    IntroAdapter$IntroModel(@Nullable String title, @Nullable String summary, @DrawableRes int iconRes) {
        this.title = title;
        this.summary = summary;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IntroAdapter$IntroModel that = (IntroAdapter$IntroModel) o;

        if (iconRes != that.iconRes) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        return summary != null ? summary.equals(that.summary) : that.summary == null;

    }

    @Override
    public int hashCode() {
        // Null texts count as 0; for example, null title, null summary and iconRes 5 give 31 * (31
        // * 0 + 0) + 5 = 5.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        result = 31 * result + iconRes;
        return result;
    }
}
