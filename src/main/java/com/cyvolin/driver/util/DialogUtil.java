/*
 * Wraps popup and dialog libraries so callers show bottom lists, custom bottom popups, wheel
 * pickers, single-choice dialogs, bottom sheets and confirm or notice dialogs with one call. The
 * list and picker methods report the chosen item as its zero-based position through an
 * ObjectCallback, and they skip the callback when it is null. Most XPopup builders here set
 * dismissOnTouchOutside(false), so the user must act inside the popup to close it.
 */
package com.cyvolin.driver.util;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.cyvolin.driver.R;
import com.cyvolin.driver.callback.BooleanCallback;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.dialog.DefalutDialog;
import com.cyvolin.driver.dialog.ItemSelectPopup;
import com.cyvolin.driver.dialog.KnowDialog;
import com.cyvolin.driver.dialog.ModalTipDialog;

import java.util.Collection;
import java.util.List;

public class DialogUtil {

    public static void showXPopupBottom(Context mContext, String[] dialogStrList, ObjectCallback<Integer> selectedCallback) {

        // Supplies the default title "请选择一项" and forwards to the overload below.
        showXPopupBottom(mContext, "请选择一项", dialogStrList, selectedCallback);
    }

    public static void showXPopupBottom(Context mContext, String desc, String[] strings, ObjectCallback<Integer> selectedCallback) {

        // NoAnimation makes the list appear at once; the lambda's position is the index into
        // strings.
        BasePopupView basePopupView = new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.NoAnimation)
                .dismissOnTouchOutside(false)
                .asBottomList(desc, strings, (position, text) -> {
                    if (selectedCallback != null) {
                        selectedCallback.callback(position);
                    }

                });
        basePopupView.show();
    }

    /**
     * 显示xpopup 的bottomView
     *
     * @param baseCustomView   展示的view
     * @param title
     * @param subTitle
     * @param hintWheelText    暗文显示
     * @param selectedCallback
     */

    public static void showBottomCustomView(Context mContext, BasePopupView baseCustomView, String title, String subTitle, String[] hintWheelText, ObjectCallback<Integer> selectedCallback) {


        // Only the given popup view is shown; the builder adds a shadow, blocks outside taps,
        // keeps the popup from moving up with the keyboard, and destroys it on dismiss so it is
        // used once.
        new XPopup.Builder(mContext)
                .hasShadowBg(true) // 默认有阴影效果
                .dismissOnTouchOutside(false) //点击空白区域，不关闭

                .moveUpToKeyboard(false) //解决与底部输入框冲突
                .isViewMode(true)
                .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，对性能有优化
                .isThreeDrag(true)
                .asCustom(baseCustomView)
                .show();
    }

    /**
     * 每个item 的选择
     */
    public static void showItemSelectPopup(Context mContext, String title, String subTitle, boolean hiddenPrompt, List<?> list, String showItemName, ObjectCallback<Integer> selectedCallback) {
        // The popup is configured before XPopup shows it: hiddenPrompt goes to setHiddenCancel,
        // and list with showItemName go to setWheels.
        ItemSelectPopup itemSelectPopup = new ItemSelectPopup(mContext);
        itemSelectPopup.setTitle(title)
                .setSubTitle(subTitle)
                .setHiddenCancel(hiddenPrompt)
                .setWheels(list, showItemName)
                .setCallback(selectedCallback);

        new XPopup.Builder(mContext)
                .hasShadowBg(true) // 默认有阴影效果
                .dismissOnTouchOutside(false) //点击空白区域，不关闭

                .isViewMode(true)
                .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，对性能有优化
                .asCustom(itemSelectPopup)
                .show();


    }


    /**
     * 显示单选对话框
     *
     * @param context
     * @param title
     * @param strings
     * @param select
     */
    public static void showSingleChoiceDialog(Context context, String title, Collection strings, ObjectCallback<Integer> select) {
        // A null or empty collection returns without showing anything, so select is never called.
        if (ObjectUtils.isEmpty(strings)) {
            return;
        }
        new MaterialDialog.Builder(context)
                .canceledOnTouchOutside(false)
                .title(title)
                .items(strings)
                .itemsCallbackSingleChoice(0, (dialog, itemView, position, text) -> {
                    if (select != null) {
                        select.callback(position);
                    }
                    return true;
                })
                .negativeText(R.string.tv_cancel)
                .positiveText(R.string.tv_choice).show();
    }

    /**
     * 显示底部列表横条
     *
     * @param context
     * @param strings
     * @param select
     */
    public static void showListBottomSheet(Context context, List<String> strings, ObjectCallback<Integer> select) {
        BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(context);
        // Items are added in list order, so the click position matches the index in strings; a
        // null or empty list leaves the sheet without items.
        ForUtil.returnT(strings, item -> builder.addItem(item));

        builder.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            // The sheet is dismissed before select runs, so the callback sees it already closed.
            dialog.dismiss();
            if (select != null) {
                select.callback(position);
            }
        })
                .setTitle("请选择收款类型")
                .setIsCenter(true)
                .build()
                .show();
    }


    /**
     * 显示二次确认的对话框
     *
     * @param context
     * @param title
     * @param content
     * @param select
     * @return
     */
    public static DefalutDialog showTwoDialog(Context context, String title, String content, BooleanCallback select) {
        // The dialog is returned so the caller can keep a handle on it; the confirm handler's
        // boolean result is what select returns for a null argument, or true when select is null.
        return new DefalutDialog<>(context)
                .show(title, content, (Object item) -> {
                    if (select != null) {
                        return select.callback(null);
                    }
                    return true;
                });
    }


    /**
     * 显示单个确定的对话框
     *
     * @param context
     * @param content
     * @param select
     */
    public static void showSureDialog(Context context, String content, ObjectCallback select) {
        // ModalTipDialog shows content without a title, and select is registered as the
        // sure-button callback.
        new ModalTipDialog(context)
                .showNoTitle(content)
                .setSureCallback(select);
    }


    /**
     * 通用对话框，显示红绿单选
     *
     * @param context
     * @param content
     * @param isNotHappy
     */
    public static void showSureDialog(Context context, Object content, boolean isNotHappy) {
        // Delegates with a null title, so this overload always shows a dialog without a title.
        showSureDialog(context, null, content, isNotHappy);
    }

    /**
     * 通用对话框，显示红绿单选
     *
     * @param context
     * @param content
     * @param isNotHappy
     */
    public static void showSureDialog(Context context, String title, Object content, boolean isNotHappy) {
        // isNotHappy is passed first to KnowDialog.show, together with the title and content.
        new KnowDialog(context)
                .show(isNotHappy, title, content);
    }

    /**
     * 通用对话框，显示红绿双选
     *
     * @param context
     * @param content
     * @param isNotHappy
     */
    public static void showTwoHappyDialog(Context context, String title, Object content, boolean isNotHappy, String cancel, String sure, ObjectCallback<Boolean> selectCallback) {
        // Unlike the single-button overloads, this passes true plus the cancel and sure labels and
        // selectCallback to KnowDialog.show.
        new KnowDialog(context)
                .show(isNotHappy, title, content, true, cancel, sure, selectCallback);
    }

}
