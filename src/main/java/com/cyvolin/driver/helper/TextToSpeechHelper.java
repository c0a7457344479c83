/*
 * Wraps one shared TextToSpeech engine for spoken alerts. initTTS stores a context and starts
 * building the engine, which reports readiness asynchronously through onInit. onInit sets Chinese,
 * normal pitch and a 1.3 rate, then speaks any text queued by speak. speak needs a context from an
 * earlier initTTS, rebuilds the engine after close, and otherwise speaks the new text over
 * whatever is playing.
 */
package com.cyvolin.driver.helper;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.cyvolin.driver.util.ConsoleLog;

import java.util.Locale;

/**
 * 封装语音系统
 */

public class TextToSpeechHelper implements TextToSpeech.OnInitListener {

    private static TextToSpeechHelper instance;

    private Context mCtx;
    private TextToSpeech mTextToSpeech;
    private String mPendingText;

    private TextToSpeechHelper() {
    }

    public static TextToSpeechHelper getInstance() {
        if (instance == null) {
            synchronized (TextToSpeechHelper.class) {
                if (instance == null) {
                    instance = new TextToSpeechHelper();
                }
            }
        }
        return instance;
    }

    public void initTTS(Context context) {
        mCtx = context;
        // 初始化语音语音工厂
        mTextToSpeech = new TextToSpeech(mCtx, this);
        // 方便初始化
        mTextToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null);
    }

    public void speak(String text) {
        // Without a context from an earlier initTTS, the text is dropped silently.
        if (mCtx == null) return;
        // After close the engine is rebuilt and the text is held in mPendingText, because it
        // cannot be spoken before onInit runs.
        if (mTextToSpeech == null) {
            initTTS(mCtx);
            mPendingText = text;
            return;
        }
        // QUEUE_FLUSH cuts off any announcement still playing.
        mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * 销毁语音对象
     */
    public void close() {
        if (mTextToSpeech != null) {
            mTextToSpeech.stop();
            mTextToSpeech.shutdown();    //关闭并释放资源
            mTextToSpeech = null;
        }
        // Drops any text still waiting for onInit, so a later rebuild does not speak stale text.
        mPendingText = null;
    }

    /**
     * 语音初始化回调
     *
     * @param status
     */
    @Override
    public void onInit(int status) {
        // The null check skips setup when close ran before the engine finished starting.
        if (status == TextToSpeech.SUCCESS && mTextToSpeech != null) {
            // 设置语言
            int result = mTextToSpeech.setLanguage(Locale.CHINA);
            // A missing Chinese voice is only logged; pitch, rate and the queued text are still
            // applied.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                ConsoleLog.e("播报失败");
            }
            if (mTextToSpeech != null) {
                // 设置音调
                mTextToSpeech.setPitch(1.0f);
                // 设置速率
                mTextToSpeech.setSpeechRate(1.3f);
                if (mPendingText != null) {
                    mTextToSpeech.speak(mPendingText, TextToSpeech.QUEUE_FLUSH, null);
                    mPendingText = null;
                }
            }
        }
    }
}
