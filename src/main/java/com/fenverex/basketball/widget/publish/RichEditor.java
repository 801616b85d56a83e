/*
 * The Java side of a WebView rich editor. Commands become JavaScript calls on the page's RE object
 * through exec, which runs them at once or queues them until onPageFinished flushes the queue in
 * order. The page reports back through the Bridge object: content updates refresh mContents, style
 * state becomes a list of Type for the decoration listener, and image taps go to the image click
 * listener. Bridge callbacks are posted to the view's thread before they touch fields or
 * listeners.
 */
package com.fenverex.basketball.widget.publish;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 富文本编辑器：WebView 里的可编辑页面（assets/rich_editor.html）。页面把内容、光标处的样式和点击的图片
 * 经 RichEditorBridge 报回来；在页面加载完之前发出的命令先排队
 */
public class RichEditor extends WebView {

    /**
     * 光标处的样式
     */
    public enum Type {
        BOLD,
        UNDERLINE,
        ORDEREDLIST,
        UNORDEREDLIST
    }

    public interface OnDecorationStateListener {
        void onStateChangeListener(String text, List<Type> types);
    }

    public interface ImageClickListener {
        void onImageClick(String url);
    }

    /**
     * This stays false until the first onPageFinished. Scripts sent before then wait in
     * pendingScripts.
     */
    private boolean isReady;
    private final List<String> pendingScripts = new ArrayList<>();
    /**
     * This is the last html set from Java or reported by the page, and it starts empty.
     */
    private String mContents = "";
    private OnDecorationStateListener mDecorationStateListener;
    private ImageClickListener mImageClickListener;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        // JavaScript must be on for evaluateJavascript and for the page to reach the bridge.
        getSettings().setJavaScriptEnabled(true);
        // The page reaches the Bridge methods through this exact name.
        addJavascriptInterface(new Bridge(), "RichEditorBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The ready flag is set before the flush, so commands issued during the flush run
                // directly.
                isReady = true;
                for (String script : pendingScripts) {
                    evaluateJavascript(script, null);
                }
                // The queue is emptied so a later page-finished callback does not replay old
                // commands.
                pendingScripts.clear();
            }
        });
        loadUrl("file:///android_asset/rich_editor.html");
    }

    public void setHtml(String html) {
        // A null html is stored as "", so getHtml never returns null. The value is stored right
        // away, before the page confirms it.
        mContents = html == null ? "" : html;
        // JSONObject.quote turns the html into a quoted, escaped string literal, so quotes or
        // newlines in it cannot break the script.
        exec("RE.setHtml(" + JSONObject.quote(mContents) + ")");
    }

    /**
     * 编辑器当前的内容（页面最后一次报回的 html）
     */
    public String getHtml() {
        // No page call happens here. The value reflects the last setHtml or the last posted
        // onContent, whichever came later.
        return mContents;
    }

    public void undo() {
        exec("RE.exec('undo')");
    }

    public void redo() {
        exec("RE.exec('redo')");
    }

    public void focusEditor() {
        // The WebView takes Android focus first, and the page then moves its own caret focus.
        requestFocus();
        exec("RE.focus()");
    }

    public void setBold() {
        exec("RE.exec('bold')");
    }

    public void setUnderline() {
        exec("RE.exec('underline')");
    }

    public void setBullets() {
        exec("RE.exec('insertUnorderedList')");
    }

    public void setNumbers() {
        exec("RE.exec('insertOrderedList')");
    }

    /**
     * 在光标处插入 &lt;img src="url" alt="alt" width="100%"&gt;&lt;br&gt;
     */
    public void insertImage(String url, String alt) {
        exec("RE.insertImage(" + JSONObject.quote(url) + ", " + JSONObject.quote(alt) + ")");
    }

    public void setInputEnabled(boolean inputEnabled) {
        // The boolean is written into the script as the literal true or false.
        exec("RE.setInputEnabled(" + inputEnabled + ")");
    }

    public void setEditorFontSize(int px) {
        exec("RE.setFontSize(" + px + ")");
    }

    public void setEditorFontColor(int color) {
        // The alpha byte is masked off and six uppercase hex digits remain. For example,
        // 0xFF336699 becomes "#336699".
        exec("RE.setColor(" + JSONObject.quote(String.format("#%06X", color & 0xFFFFFF)) + ")");
    }

    public void setEditorBackgroundColor(int color) {
        // This changes the WebView's own background directly, so it is not queued and works before
        // the page loads.
        setBackgroundColor(color);
    }

    public void setPlaceholder(String placeholder) {
        exec("RE.setPlaceholder(" + JSONObject.quote(placeholder) + ")");
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        mDecorationStateListener = listener;
    }

    public void setImageClickListener(ImageClickListener listener) {
        mImageClickListener = listener;
    }

    private void exec(String script) {
        // Like every evaluateJavascript call, this has to run on the view's UI thread.
        if (isReady) {
            evaluateJavascript(script, null);
        } else {
            pendingScripts.add(script);
        }
    }

    /**
     * 页面的回调（在 JavaBridge 线程上调用，转到主线程处理）
     */
    private class Bridge {

        @JavascriptInterface
        public void onContent(String html) {
            // Posting moves the write onto the view's thread, where getHtml reads the value.
            post(() -> mContents = html);
        }

        /**
         * @param types 逗号分隔的 Type 名
         */
        @JavascriptInterface
        public void onState(String text, String types) {
            post(() -> {
                List<Type> list = new ArrayList<>();
                // For example, "BOLD,UNDERLINE" gives [BOLD, UNDERLINE]. An empty string splits
                // into one empty piece, which is skipped, so the list comes out empty. Every name
                // must match a Type constant exactly, because valueOf throws on anything else.
                for (String type : types.split(",")) {
                    if (!type.isEmpty()) {
                        list.add(Type.valueOf(type));
                    }
                }
                // The list is built even when no listener is set.
                if (mDecorationStateListener != null) {
                    mDecorationStateListener.onStateChangeListener(text, list);
                }
            });
        }

        @JavascriptInterface
        public void onImageClick(String url) {
            post(() -> {
                if (mImageClickListener != null) {
                    mImageClickListener.onImageClick(url);
                }
            });
        }
    }
}
