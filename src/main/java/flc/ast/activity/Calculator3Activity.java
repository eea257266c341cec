/*
 * Runs a kinship calculator screen in which a four-column grid of relation keys builds a chain of
 * relations that is sent to a remote relationship lookup. Taps on grid items push onto or pop from
 * historyStack, and updateResult rebuilds the input text from the whole stack after each change.
 * The last relation pushed sets the adapter's checkable flag through lastDefGender, and that flag
 * decides which grid position is ignored. Toggles for vibration and speech are kept as fields, and
 * a TextToSpeech engine is created in initData and shut down in onDestroy.
 */
package flc.ast.activity;

import app.callback.FinishClickListener;
import app.callback.TtsInitListener;

import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RelativeAdapter;
import flc.ast.bean.MyRelativeBean;
import flc.ast.databinding.ActivityCalculator3Binding;

import java.util.ArrayList;
import java.util.Stack;

import media.MultiCallbackHandler;

import stark.common.api.StkResApi;
import stark.common.base.StkRelationshipLocale;

public class Calculator3Activity extends BaseAc<ActivityCalculator3Binding> {

    /**
     * Chosen by the two toggle buttons and sent to the lookup as 1 when true and 0 when false.
     */
    private boolean isSwitch = false;
    /**
     * Chosen by the male and female buttons, copied into the adapter's checkable flag, and sent to
     * the lookup as 0 when true and 1 when false.
     */
    private boolean isSex = false;
    /**
     * When true, every grid tap vibrates for 200 ms before it is handled.
     */
    private boolean isShock = false;
    /**
     * Read from outside the class through isVoiceOn; nothing in this class reads it.
     */
    private boolean isVoice = false;
    private RelativeAdapter relativeAdapter;
    /**
     * Holds the chosen relation strings, oldest first, capped at 12 entries by
     * onItemClickCallback.
     */
    private Stack<String> historyStack;
    private TextToSpeech myTTS;
    // Looked up once on the first vibrating click
    private static Vibrator sVibrator;

    @Override
    public int onCreate() {
        return R.layout.activity_calculator3;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 6));
        mDataBinding.tvUncertain.setOnClickListener(this);
        mDataBinding.tvAccurate.setOnClickListener(this);
        mDataBinding.tvMale.setOnClickListener(this);
        mDataBinding.tvFemale.setOnClickListener(this);
        mDataBinding.ivShock.setOnClickListener(this);
        mDataBinding.ivVoice.setOnClickListener(this);
        mDataBinding.btnCalculator.setOnClickListener(this);
        // Four columns put the twelve items from getData into three rows, so grid positions line
        // up with list indexes.
        mDataBinding.rvRelative.setLayoutManager(new GridLayoutManager(mContext, 4));
        relativeAdapter = new RelativeAdapter();
        mDataBinding.rvRelative.setAdapter(relativeAdapter);
        relativeAdapter.setOnItemClickListener(this);
        // Starts the adapter in step with isSex, which is false on creation.
        relativeAdapter.checkable = isSex;
    }

    @Override
    public void initData() {
        historyStack = new Stack<>();
        initTextPlayer();
        // getData fills relativeAdapter, so it needs the adapter built in initView.
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvUncertain) {
            switchRelation(false);
        } else if (id == R.id.tvAccurate) {
            switchRelation(true);
        } else if (id == R.id.tvMale) {
            switchSex(false);
        } else if (id == R.id.tvFemale) {
            switchSex(true);
        } else if (id == R.id.ivShock) {
            isShock = !isShock;
            mDataBinding.ivShock.setImageResource(isShock ? R.drawable.ic_shock_on : R.drawable.ic_shock_off);
        } else if (id == R.id.ivVoice) {
            isVoice = !isVoice;
            mDataBinding.ivVoice.setImageResource(isVoice ? R.drawable.ic_voice_on : R.drawable.ic_voice_off);
        } else if (id == R.id.btnCalculator) {
            startCalculator();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (isShock) {
            // The Vibrator is looked up lazily and kept in a static field, so later clicks and
            // later instances of the screen reuse it; a null service simply skips the vibration.
            if (sVibrator == null) {
                sVibrator = (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
            }
            Vibrator vibrator = sVibrator;
            if (vibrator != null) {
                vibrator.vibrate(200L);
            }
        }
        if (position == 2) {
            mDataBinding.tvInput.setText(R.string.please_input);
            mDataBinding.tvInput.setTextColor(Color.parseColor("#9E9E9E"));
            mDataBinding.tvResult.setText("");
            // The stack is cleared after the placeholder is shown, so the next relation starts a
            // new chain.
            historyStack.clear();
        } else if (position == 3) {
            removeFromHistory();
        } else {
            // Holding 12 entries blocks further adds with a toast, although clear and remove still
            // work at that size.
            if (historyStack.size() < 12) {
                if (relativeAdapter.checkable) {
                    if (position != 9)
                        addToHistory(relativeAdapter.getItem(position).relation);
                } else {
                    if (position != 8)
                        addToHistory(relativeAdapter.getItem(position).relation);
                }
            } else {
                ToastUtils.showShort(R.string.relative_cannot_add);
            }
        }
    }

    private void getData() {
        // The order of this list is relied on by onItemClickCallback, which treats indexes 2 and 3
        // as commands and gates indexes 8 and 9, so reordering entries changes behaviour. Only the
        // second argument, read back as relation, is pushed onto the history.
        ArrayList<MyRelativeBean> list = new ArrayList<>();
        list.add(new MyRelativeBean("父亲", "爸爸"));
        list.add(new MyRelativeBean("母亲", "妈妈"));
        list.add(new MyRelativeBean("AC", "1"));
        list.add(new MyRelativeBean("", "2"));

        list.add(new MyRelativeBean("哥哥", "哥哥"));
        list.add(new MyRelativeBean("姐姐", "姐姐"));
        list.add(new MyRelativeBean("妹妹", "妹妹"));
        list.add(new MyRelativeBean("弟弟", "弟弟"));

        list.add(new MyRelativeBean("丈夫", "老公"));
        list.add(new MyRelativeBean("妻子", "老婆"));
        list.add(new MyRelativeBean("女儿", "女儿"));
        list.add(new MyRelativeBean("儿子", "儿子"));
        relativeAdapter.setList(list);
    }

    /**
     * Gives the selected toggle the light text and the on background and the other the grey text
     * and off background; it changes only isSwitch and the styling.
     */
    private void switchRelation(boolean enable) {
        isSwitch = enable;
        mDataBinding.tvUncertain.setTextColor(Color.parseColor(enable ? "#9E9E9E" : "#FFFFFF"));
        mDataBinding.tvAccurate.setTextColor(Color.parseColor(!isSwitch ? "#9E9E9E" : "#FFFFFF"));
        mDataBinding.tvUncertain.setBackgroundResource(isSwitch ? R.drawable.shape_toggle_on : R.drawable.shape_toggle_off);
        mDataBinding.tvAccurate.setBackgroundResource(!isSwitch ? R.drawable.shape_toggle_on : R.drawable.shape_toggle_off);
    }

    /**
     * Unlike switchRelation, this also overwrites the adapter's checkable flag and redraws the
     * grid, so it replaces whatever lastDefGender last set.
     */
    private void switchSex(boolean enable) {
        isSex = enable;
        mDataBinding.tvMale.setTextColor(Color.parseColor(enable ? "#9E9E9E" : "#FFFFFF"));
        mDataBinding.tvFemale.setTextColor(Color.parseColor(!isSex ? "#9E9E9E" : "#FFFFFF"));
        mDataBinding.tvMale.setBackgroundResource(isSex ? R.drawable.shape_toggle_on : R.drawable.shape_toggle_off);
        mDataBinding.tvFemale.setBackgroundResource(!isSex ? R.drawable.shape_toggle_on : R.drawable.shape_toggle_off);
        relativeAdapter.checkable = isSex;
        relativeAdapter.notifyDataSetChanged();
    }

    private void addToHistory(String item) {
        historyStack.push(item);
        updateResult();
    }

    private void removeFromHistory() {
        // Popping an empty stack is skipped, but the result text is cleared in both cases.
        if (!historyStack.isEmpty()) {
            historyStack.pop();
            updateResult();
        }
        mDataBinding.tvResult.setText("");
    }

    /**
     * Joins the entries oldest first with the separator character. For example, a stack holding
     * the mother entry and then the elder-brother entry shows both joined by that character. An
     * empty stack falls back to the grey placeholder, which startCalculator treats as no input.
     */
    private void updateResult() {
        StringBuilder historyText = new StringBuilder();
        for (String item : historyStack) {
            if (historyText.length() > 0) {
                historyText.append("的");
            }
            historyText.append(item);
        }
        mDataBinding.tvInput.setText(historyText.toString());
        mDataBinding.tvInput.setTextColor(Color.BLACK);
        if (!historyStack.isEmpty()) {
            lastDefGender();
        } else {
            mDataBinding.tvInput.setText(R.string.please_input);
            mDataBinding.tvInput.setTextColor(Color.parseColor("#9E9E9E"));
        }
    }

    private void startCalculator() {
        String inputText = mDataBinding.tvInput.getText().toString();
        // The displayed text is compared to the placeholder string, so an empty history is caught
        // here even though the view is not empty.
        if (TextUtils.isEmpty(inputText) || inputText.equals(getString(R.string.please_input))) {
            ToastUtils.showShort(R.string.please_input);
            return;
        }
        // Sends the joined chain shown on screen, not the stack itself, with the two toggles
        // turned into 0 and 1 flags; the result is handled by the MultiCallbackHandler passed in.
        StkResApi.relationship2Called(this, inputText, StkRelationshipLocale.DEFAULT, isSex ? 0 : 1, isSwitch ? 1 : 0, new MultiCallbackHandler(this, 4));
    }


    private void lastDefGender() {
        // Reads only the newest entry; callers reach this only when the stack is not empty.
        String inputText = historyStack.get(historyStack.size() - 1);
        // Each relation string getData can push has a case here. The entries grouped with true
        // make checkable true and the others make it false, then the grid is redrawn.
        switch (inputText) {
            case "爸爸":
                relativeAdapter.checkable = false;
                relativeAdapter.notifyDataSetChanged();
                break;
            case "妈妈":
                relativeAdapter.checkable = true;
                relativeAdapter.notifyDataSetChanged();
                break;
            case "哥哥":
                relativeAdapter.checkable = false;
                relativeAdapter.notifyDataSetChanged();
                break;
            case "姐姐":
            case "妹妹":
                relativeAdapter.checkable = true;
                relativeAdapter.notifyDataSetChanged();
                break;
            case "弟弟":
                relativeAdapter.checkable = false;
                relativeAdapter.notifyDataSetChanged();
                break;
            case "老公":
                relativeAdapter.checkable = false;
                relativeAdapter.notifyDataSetChanged();
                break;
            case "老婆":
                relativeAdapter.checkable = true;
                relativeAdapter.notifyDataSetChanged();
                break;
            case "女儿":
                relativeAdapter.checkable = true;
                relativeAdapter.notifyDataSetChanged();
                break;
            case "儿子":
                relativeAdapter.checkable = false;
                relativeAdapter.notifyDataSetChanged();
                break;
        }
    }


    private void initTextPlayer() {
        // The engine starts without waiting for readiness; its init result goes to
        // TtsInitListener.
        myTTS = new TextToSpeech(mContext, new TtsInitListener(this));
    }

    /**
     * Releases the speech engine's service connection with the screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and relies on initData having created myTTS.
        myTTS.shutdown();
    }

    /**
     * Lets code holding an instance read the private voice toggle.
     */
    public static boolean isVoiceOn(Calculator3Activity activity) {
        return activity.isVoice;
    }

    /**
     * Gives code holding an instance the shared speech engine created in initTextPlayer.
     */
    public static TextToSpeech getTextToSpeech(Calculator3Activity activity) {
        return activity.myTTS;
    }
}
