/*
 * Runs a unit and currency converter screen with a small add-and-subtract calculator. loadUnits
 * reads the saved category and decimal setting and builds units, a list of Bundles holding a name,
 * an id, a unit symbol and, for currency, an icon. It then shows the labels, fills the unit list,
 * clears the input and computes the result. Button presses go through onClick, which edits the
 * input text and then, for most buttons, calls updateResult. The input TextView holds the number
 * followed by the from-unit symbol, which getInputText and getInputValue strip off before parsing.
 * inputMode tracks which unit row is picked, and the number pad is hidden while one is.
 */
package com.calvelio.convert.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.calvelio.convert.R;
import com.calvelio.convert.ui.base.BaseApplication;
import com.calvelio.convert.ui.base.BaseFragment;
import com.calvelio.convert.ui.currency.CurrencyConverter;
import com.brararix.UnitConverter;
import com.yintro.widget.YintroSwipeLinearLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public class CalculatorFragment extends BaseFragment implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Set INVISIBLE with a slide-out while a unit row is picked; showFromTo shows it again with a
     * slide-in.
     */
    private YintroSwipeLinearLayout numberPad;
    /**
     * Applied by calculateEqual to pendingValue and the current input, then reset to Plus.
     */
    protected Operator operator = Operator.Plus;
    /**
     * None when no unit row is picked; From or To while the input or result row is picked, with
     * the matching icon visible.
     */
    Direction inputMode = Direction.None;
    /**
     * Left operand, taken from the shown number by appendDigit when the first digit after plus or
     * minus is typed.
     */
    protected double pendingValue;
    /**
     * Set by the plus and minus buttons so that the next digit starts a new number instead of
     * extending the shown one.
     */
    protected boolean waitingNewInput;

    private BaseAdapter unitAdapter;
    private AbsListView unitListView;
    com.handmark.pulltorefresh.library.PullToRefreshBase unitPullList;
    private TextView categoryText;
	private Button digit1Button, digit2Button, digit3Button, digit4Button, digit5Button,
			digit6Button, digit7Button, digit8Button, digit9Button, digit0Button, dotButton,
			plusButton, minusButton, equalButton;
	private ImageButton backButton, switchButton;
	private ViewGroup inputUnitButton, resultUnitButton, categoryButton, unitContainer;
	private TextView inputText, resultText, inputFromText, resultToText;
	private ImageView inputIcon, resultIcon;
    private AdView adView;
    /**
     * Bundles built by loadUnits; fromIndex and toIndex are positions in this list.
     */
    protected List units;
    protected int fromIndex, toIndex, categoryIndex;
	/**
	 * Read from the application in findViews and decides whether the grid or the list unit layout
	 * is inflated.
	 */
	protected Boolean gridMode;
	/**
	 * Maximum number of fraction digits in the converted result.
	 */
	protected int decimalPlaces;

    /**
     * Rebuilds units for the category saved in the application, then redraws the labels, the unit
     * list, the input and the result. It needs findViews to have run first, because it uses
     * unitPullList and the text views.
     */
    public void loadUnits() {
        boolean needDelayRefresh = false;
        // While this screen is active, the hardware volume keys adjust the music stream.
        getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);
        categoryIndex = application.getLeft();
        decimalPlaces = application.getDecimal();
        units = new ArrayList();

        Resources resources = getResources();
        // Category 0 is currency. Its list allows pull from start, and each entry is built from
        // three parallel arrays read at the same position.
        if(categoryIndex == 0) {
            unitPullList.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
            String[] names = resources.getStringArray(R.array.currency_name);
            String[] ids = resources.getStringArray(R.array.currency_unit);
            String[] symbols = new String[ids.length];
            TypedArray icons = resources.obtainTypedArray(R.array.currency_flag);
            // Symbols come from java.util.Currency by code; getInstance throws
            // IllegalArgumentException for a code it does not know, and the symbol depends on the
            // default locale.
            for(int i=0;i<ids.length;i++){
                symbols[i] = Currency.getInstance(ids[i]).getSymbol();
            }
            // The loop runs over names.length, so ids and currency_flag need at least that many
            // entries. A missing flag gives the icon -1.
            for(int i=0;i<names.length;i++) {
                Bundle bundle = new Bundle();
                bundle.putInt("icon", icons.getResourceId(i, -1));
                bundle.putString("name", names[i]);
                bundle.putString("id", ids[i]);
                bundle.putString("unit", symbols[i]);
                units.add(bundle);
            }
            icons.recycle();
        } else {
            // Other categories: cat maps categoryIndex to an array of unit arrays. For each unit
            // array, string 0 is the name, string 2 is the symbol, and the resource id of entry 0
            // (0 if none) is the id passed to the converter.
            unitPullList.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.DISABLED);
            TypedArray cats = resources.obtainTypedArray(R.array.cat);
            int id = cats.getResourceId(categoryIndex, 0);
            cats.recycle();
            TypedArray items = resources.obtainTypedArray(id);
            int N = items.length();
            for(int i=0;i<N;i++){
                int unitArray = items.getResourceId(i, 0);
                String[] unitNames = resources.getStringArray(unitArray);
                TypedArray unitIds = resources.obtainTypedArray(unitArray);
                int firstID = unitIds.getResourceId(0, 0);
                unitIds.recycle();
                Bundle bundle = new Bundle();
                bundle.putString("name", unitNames[0]);
                bundle.putString("unit", unitNames[2]);
                bundle.putInt("id", firstID);
                units.add(bundle);
            }
            items.recycle();
        }

        // -1 means no unit was saved for this category. The first unit is used and a
        // ToggleInputUnitRunnable is posted.
        fromIndex = application.getUnitFrom(categoryIndex);
        toIndex = application.getUnitTo(categoryIndex);
        if(fromIndex == -1){
            needDelayRefresh = true;
            fromIndex = 0;
        }

        // Order matters: showFromTo and setupUnitList read the new units and indices, clearValue
        // writes "0" with the new from symbol, and updateResult converts that value.
        showFromTo();
        setupUnitList();
        clearValue();
        updateResult();
        if(needDelayRefresh)
            new Handler().postDelayed(new ToggleInputUnitRunnable(this), 100);

    }

    public void refresh(){
        openMain();
    }

    /**
     * Menu callbacks from MainActivity. The calculator keeps its state while the menu moves.
     */
    public void onMenuOpen() {
    }

    public void onMenuOpened() {
    }

    public void onMenuClosed() {
    }

    /**
     * Cycles the input-row selection. From clears the selection and brings the pad back; To moves
     * the selection to the input row with the pad still hidden; None selects the input row and
     * slides the pad out.
     */
    public void toggleInputUnit(){

        if(inputMode == Direction.From){
            showFromTo();
        }else if(inputMode == Direction.To){
            inputMode = Direction.From;
            inputIcon.setVisibility(View.VISIBLE);
            resultIcon.setVisibility(View.INVISIBLE);
        } else{
            inputMode = Direction.From;
            inputIcon.setVisibility(View.VISIBLE);
            resultIcon.setVisibility(View.INVISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.push_top_out);
            numberPad.startAnimation(animation);
            numberPad.setVisibility(View.INVISIBLE);
        }
    }

    public void playClickSound(){
        ((MainActivity)getActivity()).playClickSound();
    }

	/**
	 * Resets inputMode to None and hides both icons. It slides the pad back in only if it was
	 * hidden, then sets the uppercase "from" and "to" labels.
	 */
	public void showFromTo ()
	{
        inputMode = Direction.None;
        inputIcon.setVisibility(View.INVISIBLE);
        resultIcon.setVisibility(View.INVISIBLE);
        if(numberPad.getVisibility() == View.INVISIBLE){
            numberPad.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getActivity(),
                    R.anim.push_bot_in);
            numberPad.startAnimation(animation);
        }

		// fromIndex and toIndex must lie within units, or get throws IndexOutOfBoundsException.
		String prefixString = getString(R.string.from) + " " + ((Bundle)units.get(fromIndex)).getString("name");
		String suffixString = getString(R.string.to) + " " + ((Bundle) units.get(toIndex)).getString("name");
		inputFromText.setText(prefixString.toUpperCase());
		resultToText.setText(suffixString.toUpperCase());
	}

    /**
     * Creates a fresh adapter over the current units on each call and takes the category title
     * from left_menu at categoryIndex.
     */
    public void setupUnitList() {
        unitAdapter = new RightMenuAdapter(this, units);
        String[] left = getResources().getStringArray(R.array.left_menu);
        unitListView.setAdapter(unitAdapter);
        categoryText.setText(left[categoryIndex]);
    }

    public void clearValue(){
        setInputText("0");
    }


	/**
	 * Converts getInputValue from units[fromIndex] to units[toIndex] and appends the to-unit
	 * symbol. Currency goes through CurrencyConverter with string ids; other categories use the
	 * UnitConverter from createCategory with int ids.
	 */
	public void updateResult (){
        String resultString = ((Bundle) units.get(toIndex)).getString("unit");

		double value = getInputValue ();
        // With decimalPlaces 2, a result of 1234.5678 is shown as "1,234.57", and 2.5 stays "2.5"
        // because no fraction digits are forced.
        DecimalFormat format = new DecimalFormat("#,##0.###");
        format.setMaximumFractionDigits(decimalPlaces);
        TypedArray unitArrays = getResources().obtainTypedArray(R.array.left_menu);
        int cat = unitArrays.getResourceId(categoryIndex, 0);
        unitArrays.recycle();
        UnitConverter converter = BaseApplication.createCategory(cat);
        Double result;
        if (categoryIndex == 0) {
            String fromId = ((Bundle) units.get(fromIndex)).getString("id");
            String toId = ((Bundle) units.get(toIndex)).getString("id");
            result = CurrencyConverter.convert(getActivity(), value, fromId, toId);
        } else {
            result = converter.convert(value, ((Bundle) units.get(fromIndex)).getInt("id"), ((Bundle) units.get(toIndex)).getInt("id"));
        }

		// A null result shows only the unit symbol, with no number.
		if (result == null){
			resultText.setText(" " + resultString);
		} else{
            resultText.setText(format.format(result) + " " + resultString);
        }
	}

    /**
     * Saves the swapped indices for this category and keeps the typed number. The number is read
     * without its symbol first, so setInputText can rewrite it with the new from-unit symbol.
     */
    public void swapUnits(){
        String temp = getInputText();
        int swapUnit = fromIndex;
        fromIndex = toIndex;
        toIndex = swapUnit;
        application.setUnitFrom(categoryIndex, fromIndex);
        application.setUnitTo(categoryIndex, toIndex);
        showFromTo();
        setInputText(temp);
        updateResult();
    }

    /**
     * For example, pendingValue 10 with Minus and input 3 gives "7", and with Plus gives "13".
     * After the reset, a second equal adds 0 and leaves the shown value unchanged.
     */
    public void calculateEqual(){
        double number2 = getInputValue();

        switch (this.operator)
        {
            case Plus:
                number2 += this.pendingValue;
                break;
            case Minus:
                number2 = this.pendingValue - number2;
                break;
        }
        // This uses a fixed three fraction digits, not decimalPlaces, so 1.23456 is shown as
        // "1.235".
        DecimalFormat format = new DecimalFormat("#,##0.###");
        setInputText(format.format(number2));
        this.pendingValue = 0;
        this.operator = Operator.Plus;
    }

	/**
	 * Drops the last character, removes commas, parses and reformats so the grouping is redone.
	 * For example, "1,234" becomes "1,23", which parses as 123 and is shown as "123"; deleting
	 * from "5" leaves "", which fails to parse and shows "0".
	 */
	public void deleteDigit(){
		String str = getInputText();
		DecimalFormat format = new DecimalFormat("#,##0.###");
        double value = 0;
        if (str.length() > 0) {
            str = str.substring(0, str.length() - 1);
        }
        try {
            value = Double.parseDouble(str.replace(",", ""));
        } catch (NumberFormatException e) {
            // value stays zero
        }
        str = format.format(value);
        setInputText(str);
	}

    /**
     * Removes both the from and the to symbols and trims, leaving the grouped digits, such as
     * "1,234".
     */
    protected String getInputText(){
        String from = ((Bundle) units.get(fromIndex)).getString("unit");
        String to = ((Bundle) units.get(toIndex)).getString("unit");
        return inputText.getText().toString().replace(from, "").replace(to, "").trim();
    }

	/**
	 * Removes only the from symbol and the commas before parsing; any text that does not parse
	 * gives 0.
	 */
	protected double getInputValue ()
	{
        String str = inputText.getText().toString();
        double value = 0;
        try {
            str = str.replace(((Bundle)units.get(fromIndex)).getString("unit"), "");
            str = str.replace(",", "");
            str = str.trim();
            value = Double.parseDouble(str);
        } catch (NumberFormatException e) {
        }
        return value;
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // view, activity, context and application must be set before findViews, which reads the
        // open count, the ad flag and the grid setting from application. setListeners needs the
        // views found, and loadUnits needs unitPullList.
        this.view = inflater.inflate(R.layout.calculator, container, false);
        this.activity = getActivity();
        this.context = getActivity();
        this.application = ((BaseApplication) this.activity.getApplication());
        findViews();
        setListeners();
        loadUnits();
        return this.view;
    }

    protected void findViews()
    {
        digit0Button = (Button) findView(R.id.btn0);
        digit1Button = (Button) findView(R.id.btn1);
        digit2Button = (Button) findView(R.id.btn2);
        digit3Button = (Button) findView(R.id.btn3);
        digit4Button = (Button) findView(R.id.btn4);
        digit5Button = (Button) findView(R.id.btn5);
        digit6Button = (Button) findView(R.id.btn6);
        digit7Button = (Button) findView(R.id.btn7);
        digit8Button = (Button) findView(R.id.btn8);
        digit9Button = (Button) findView(R.id.btn9);
        dotButton = (Button) findView(R.id.btnDot);
        plusButton = (Button) findView(R.id.btnPlus);
        minusButton = (Button) findView(R.id.btnMinus);
        equalButton = (Button) findView(R.id.btnEqual);

        backButton = (ImageButton) findView(R.id.btnBack);
        inputUnitButton = (ViewGroup)findView(R.id.btnInputUnit);
        resultUnitButton = (ViewGroup)findView(R.id.btnResultUnit);

        switchButton = (ImageButton) findView(R.id.btnSwitch);
        inputText = (TextView) findView(R.id.txtInput);
        resultText = (TextView) findView(R.id.txtResult);
        inputFromText = (TextView) findView(R.id.txtInputFrom);
        resultToText = (TextView) findView(R.id.txtResultTo);
        inputIcon = (ImageView) findView(R.id.iv_input);
        resultIcon = (ImageView) findView(R.id.iv_result);

        unitContainer = (ViewGroup) findView(R.id.vgUnit);
        numberPad = (YintroSwipeLinearLayout) findView(R.id.vgNumber);
        adView = (AdView) findView(R.id.adView);

        // The ad is loaded only when the app has been opened more than 2 times and the remove-ad
        // flag is off.
        if (application.getOpenTimes() > 2 && !application.isRemoveAd()){
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest();
            adView.loadAd(adRequest);
        }
        LayoutInflater layoutInflater = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view;
        gridMode = application.isGrid();
        if (gridMode) {
            // Because inflate is given a root, it attaches the layout and returns unitContainer,
            // so the lookups below search inside that container.
            view = layoutInflater.inflate(R.layout.calculator_unit_grid, unitContainer);
        } else {
            view = layoutInflater.inflate(R.layout.calculator_unit_list, unitContainer);
        }
        unitPullList = (com.handmark.pulltorefresh.library.PullToRefreshBase)view.findViewById(R.id.lvUnit);
        // lvUnit is the pull-to-refresh wrapper; the adapter goes on the inner AbsListView it
        // returns.
        unitListView = (AbsListView) unitPullList.getRefreshableView();
        categoryText = (TextView) view.findViewById(R.id.txt_category);
        categoryButton = (ViewGroup) view.findViewById(R.id.btnCategroy);
    }

    /**
     * Appends a key and reformats with grouping. For example, "123" plus "4" becomes "1234" and is
     * shown as "1,234". "1.2" plus "5" keeps 2 fraction digits and gives "1.25".
     */
    public void appendDigit(String digit){
        DecimalFormat format = new DecimalFormat("#,##0.###");
        String str = getInputText();
     	// Once the shown number is longer than 15 characters, counting commas and the dot, further
     	// keys are ignored.
     	if (str.length() > 15)
     	{
     		return;
     	}

        // a dot is appended without reformatting
        if (digit.compareTo(".") == 0 || digit.contains(".")) {
            str += digit;
            setInputText(str);
            return;
        }

        // The first digit after plus or minus saves the shown number as pendingValue and starts a
        // new number from that digit.
        if (this.waitingNewInput) {
            try {
                this.pendingValue = Double.parseDouble(str.replace(",", ""));
            } catch (NumberFormatException e) {
                this.pendingValue = 0;
            }
            this.waitingNewInput = false;
            str = digit;
        } else {
            str += digit;
        }
        double displayValue = 0;
        try {
            displayValue = Double.parseDouble(str.replace(",", ""));
        } catch (NumberFormatException e) {
        }
        // The format keeps at most three fraction digits, so extra typed decimals are rounded off.
        // Typed fraction digits up to that are kept, zeros too, so "1.0" stays "1.0".
        if (str.contains("."))
            format.setMinimumFractionDigits(Math.min(3, str.length() - str.indexOf(".") - 1));
        str = format.format(displayValue);

        setInputText (str);
    }

    /**
     * The stored form "text symbol" is what getInputText and getInputValue undo.
     */
    protected void setInputText(String text){
        inputText.setText(text + " " + ((Bundle) units.get(fromIndex)).getString("unit"));
    }

	@Override
	public void onDestroy() {
		// The ad view is destroyed before the fragment's own teardown.
		adView.destroy();
		super.onDestroy();
	}

    @Override
    public void onClick(View view)
    {
        // Plays the click sound, then dispatches by view id. The unit-row cases and unknown ids
        // return before updateResult; every other case recomputes the result.
        playClickSound();
        switch (view.getId()) {

            case R.id.btnSwitch:
                // For currency, the input row is toggled and a SwapRunnable is posted after 100
                // ms; other categories swap at once.
                if(categoryIndex == 0){
                    toggleInputUnit();
                    new Handler().postDelayed(new SwapRunnable(this), 100);
                }else{
                    swapUnits();
                }
                break;
            case R.id.btnEqual:
                calculateEqual();
                break;
            case R.id.btnInputUnit:
                toggleInputUnit();
                return;
            case R.id.btnResultUnit:
                // Does for the result row what toggleInputUnit does for the input row.
                if(inputMode == Direction.To){
                    showFromTo();
                }else if(inputMode == Direction.From){
                    inputMode = Direction.To;
                    inputIcon.setVisibility(View.INVISIBLE);
                    resultIcon.setVisibility(View.VISIBLE);
                } else{
                    inputMode = Direction.To;
                    inputIcon.setVisibility(View.INVISIBLE);
                    resultIcon.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.push_top_out);
                    numberPad.startAnimation(animation);
                    numberPad.setVisibility(View.INVISIBLE);
                }
                return;
            case R.id.btnMinus:
                // Only the operator and the waiting flag are recorded here; the left operand is
                // captured when the next digit is typed.
                this.operator = Operator.Minus;
                this.waitingNewInput = true;
                break;
            case R.id.btnPlus:
                this.operator = Operator.Plus;
                this.waitingNewInput = true;
                break;
            case R.id.btn0:
                appendDigit("0");
                break;
            case R.id.btn1:
                appendDigit("1");
                break;
            case R.id.btn2:
                appendDigit("2");
                break;
            case R.id.btn3:
                appendDigit("3");
                break;
            case R.id.btn4:
                appendDigit("4");
                break;
            case R.id.btn5:
                appendDigit("5");
                break;
            case R.id.btn6:
                appendDigit("6");
                break;
            case R.id.btn7:
                appendDigit("7");
                break;
            case R.id.btn8:
                appendDigit("8");
                break;
            case R.id.btn9:
                appendDigit("9");
                break;
            case R.id.btnDot:
                String str = getInputText();
                // Allows only one dot in the number.
                if (!str.contains("."))
                    appendDigit(".");
                break;
            case R.id.btnBack:
                deleteDigit();
                break;
            default:
                return;
        }
        updateResult();
    }

	@Override
	public boolean onLongClick (View v)
	{
		clearValue();
		updateResult();
		return true;
	}


	protected void setListeners ()
	{
		digit0Button.setOnClickListener(this);
		digit1Button.setOnClickListener(this);
		digit2Button.setOnClickListener(this);
		digit3Button.setOnClickListener(this);
		digit4Button.setOnClickListener(this);
		digit5Button.setOnClickListener(this);
		digit6Button.setOnClickListener(this);
		digit7Button.setOnClickListener(this);
		digit8Button.setOnClickListener(this);
		digit9Button.setOnClickListener(this);
		dotButton.setOnClickListener(this);
		plusButton.setOnClickListener(this);
		minusButton.setOnClickListener(this);
		equalButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		// The back button takes both a click, which deletes one character, and a long click, which
		// clears the input.
		backButton.setOnLongClickListener(this);
        inputUnitButton.setOnClickListener(this);
        resultUnitButton.setOnClickListener(this);

		switchButton.setOnClickListener(this);
        unitPullList.setOnRefreshListener(new RefreshListener(this));
        unitListView.setOnItemClickListener(new ItemClickListener(this));
        categoryButton.setOnTouchListener(new TouchListener(this));
        numberPad.setOnSwipeListener(new PageChangeListener(this));
		adView.setAdListener(null);
	}

}
