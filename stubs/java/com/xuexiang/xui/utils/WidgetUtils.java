/* Stand-in for XUI's WidgetUtils (the library is not served here): a small loading dialog, and list/grid set-up for
 * RecyclerViews. */
package com.xuexiang.xui.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;
import com.xuexiang.xui.widget.progress.loading.IMessageLoader;

/**
 * The list divider is transparent, so it only adds space; the grid decoration gives every cell,
 * edge cells too, the spacing on its right and bottom, and a span count below 1 becomes 1; the
 * loading dialog's isLoading reports whether it is showing.
 */
public class WidgetUtils {
    public static IMessageLoader getMiniLoadingDialog(Context context) {
        return getMiniLoadingDialog(context, "加载中...");
    }

    /** A dialog with a spinner and the message. */
    public static IMessageLoader getMiniLoadingDialog(Context context, String message) {
        return new LoadingDialog(context, message);
    }

    /** A vertical list; a divider of the height when it is above 0. */
    public static void initRecyclerView(RecyclerView recyclerView, int dividerHeight) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        if (dividerHeight > 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
                    LinearLayoutManager.VERTICAL, dividerHeight, Color.TRANSPARENT));
        }
    }

    /** A grid of spanCount columns (at least 1), with the spacing right of and below each item. */
    public static void initGridRecyclerView(RecyclerView recyclerView, int spanCount, final int spacing) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), Math.max(1, spanCount)));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(0, 0, spacing, spacing);
            }
        });
    }

    private static class LoadingDialog extends Dialog implements IMessageLoader {
        LoadingDialog(Context context, String message) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setText(message);
            layout.addView(text);
            setContentView(layout);
        }

        @Override
        public boolean isLoading() {
            return isShowing();
        }
    }
}
