/*
 * RecyclerView adapter that shows a list of strings in a grid, either as centred text labels or as
 * images loaded by Glide from each string. The constructor also sets up the given RecyclerView
 * with a GridLayoutManager and, for non-zero spacing, a spacing decoration. The type fixed at
 * construction decides the view class for every row. An optional Callback customises each created
 * view, supplies view types and receives the clicked position.
 */
package com.cyvolin.driver.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.cyvolin.driver.R;
import com.cyvolin.driver.util.ConsoleLog;

import java.lang.reflect.Type;
import java.util.List;

public class BaseLabelsAdapter extends RecyclerView.Adapter<BaseLabelsAdapter.ViewHolder> implements Type {
    public final static int TEXTVIEW = 0;
    public final static int IMAGEVIEW = 1;

    private Context mCtx;
    private List<String> mData;
    private Callback mCallback;
    /**
     * Must be TEXTVIEW or IMAGEVIEW, since onCreateViewHolder builds no view for any other value.
     */
    private int type;


    /**
     * spacing is in dp and converted by the decoration, which always runs without edge spacing and
     * with equal vertical spacing. gridLayoutSpanCount must be at least 1, because the grid and
     * the decoration's division and modulo depend on it.
     */
    public BaseLabelsAdapter(Context ctx, int type, List<String> data, RecyclerView recyclerView,int gridLayoutSpanCount,int spacing) {
        mCtx = ctx;
        mData = data;
        this.type = type;
        recyclerView.setLayoutManager(new GridLayoutManager(ctx,gridLayoutSpanCount));
        if (spacing != 0)
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(gridLayoutSpanCount,spacing));
        recyclerView.setHasFixedSize(true);
    }

    public void setCallback(Callback callbck) {
        this.mCallback = callbck;
    }


    private void deSerializable(){
      Type[] myTypes =   BaseLabelsAdapter.class.getGenericInterfaces();
        for (Type myType : myTypes) {

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = null;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Text rows are full width, 26dp tall, centred, 14sp, colour c3; Callback.initUI runs
        // after these defaults so it can override them and the layout params.
        if (type == TEXTVIEW) {
            TextView textView = new TextView(mCtx);
            params.height = ConvertUtils.dp2px(26);
            textView.setLayoutParams(params);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ColorUtils.getColor(R.color.c3));
            textView.setTextSize(14);
            // viewType comes from getItemViewType, so the callback can style rows differently
            // while the view class stays fixed by type.
            if (mCallback != null) mCallback.initUI(textView, params,viewType);
            holder = new ViewHolder(textView);
        } else if (type == IMAGEVIEW) {
            // Image rows keep wrap-content height and get 7dp rounded corners.
            RadiusImageView imageView = new RadiusImageView(mCtx);
            imageView.setLayoutParams(params);
            imageView.setCornerRadius(ConvertUtils.dp2px(7));
            if (mCallback != null) mCallback.initUI(imageView, params,viewType);
            holder = new ViewHolder(imageView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        View view = holder.itemView;
        // Branches on the actual view class; every row shows the string at this position.
        if (view instanceof TextView) {
            ((TextView) holder.itemView).setText(mData.get(position));
        } else {
            ConsoleLog.d("测试");
            // The row's string is used as Glide's load source; the cast holds because only the
            // IMAGEVIEW type creates non-TextView rows.
            Glide.with(mCtx).load(mData.get(position)).into((RadiusImageView) holder.itemView);
        }
        // A fresh listener is set on each bind, replacing the one attached when the view showed
        // another position.
        holder.itemView.setOnClickListener(v -> {
            if (mCallback != null) mCallback.callback(position);
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Without a callback every row uses view type 0.
        if (mCallback != null) return mCallback.getItemViewType(position);
        return 0;
    }

    public static interface Callback {
        void initUI(View childView, LinearLayout.LayoutParams params, int viewType);
        void callback(int position);

        int getItemViewType(int position);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


     /**
      * Spaces grid cells so that every column ends up the same width while gaps between cells are
      * equal. Offsets are derived from each item's column index.
      */
     class GridSpacingItemDecoration extends RecyclerView.ItemDecoration{

        private int spanCount;
        private int spacing,spacing_up_bottom;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing) {
            this(spanCount,spacing,false);
        }



        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this(spanCount,spacing,includeEdge,0);
        }
        /**
         * spacing and spacingUpBottom are in dp and converted to pixels once here; a
         * spacingUpBottom of 0 means vertical gaps reuse the horizontal spacing.
         */
        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge,int spacingUpBottom) {
            this.spanCount = spanCount;
            this.spacing = ConvertUtils.dp2px(spacing);
            this.spacing_up_bottom = ConvertUtils.dp2px(spacingUpBottom);
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // The column is the position modulo the span count, for example position 7 in a
            // 3-column grid is column 1.
            int column = position % spanCount;

            // Outer edges get full spacing. For spanCount 3 and 30px, the columns get left/right
            // offsets of 30/10, 20/20 and 10/30, so each inner gap totals 30 and the first row
            // also gets a top gap.
            if (includeEdge){
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                if (position < spanCount){
                    outRect.top = spacing_up_bottom == 0 ? spacing : spacing_up_bottom;
                }
                outRect.bottom = spacing_up_bottom == 0 ? spacing : spacing_up_bottom;
            }else {
                // No outer-edge spacing. For spanCount 3 and 30px, the columns get left/right
                // offsets of 0/20, 10/10 and 20/0, so each inner gap totals 30.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column+1) * spacing / spanCount;
                // Rows after the first get a top gap, so there is none above the first row or
                // below the last.
                if (position >= spanCount){
                    outRect.top = spacing_up_bottom == 0 ? spacing: spacing_up_bottom;
                }

            }
        }
    }








}
