/*
 * Runs a full-screen landscape piano screen with a lower keyboard and an optional second keyboard
 * on top, each scrolled by dragging along its own progress strip. initView sets up the window,
 * hooks both keyboards' key listeners to this activity and routes touches on each strip to its own
 * GestureDetector. After the first layout pass, it sizes the slider and track from the root width.
 * slide and slideUP turn a horizontal pixel position into strip padding and a starting key index
 * for the matching keyboard, sharing maxWidth, trackWidth and singleBondWidth. The three mode
 * buttons set mCurrentPianoModel and call initPiano, which shows, hides or flips the upper
 * keyboard.
 */
package com.jalvivan.module_home.activity

import android.media.AudioManager
import android.util.Log
import android.view.GestureDetector
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityAnalogPianoV2Binding
import com.jalvivan.module_home.widget.keyBoard.Key
import com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard
import com.jalvivan.module_home.widget.keyBoard.SoundPlayUtils
import com.wellemex.libcore.base.BaseCommonActivity

class AnalogPianoActivity : BaseCommonActivity<ActivityAnalogPianoV2Binding>(),PianoKeyBoard.KeyListener {

    /**
     * Tracks whether the function panel llFunction is shown; the ivFunction click changes the
     * panel's visibility first, then flips this flag.
     */
    private var mIsDisplay = false

    // Width of one white key: the full keyboard spans 52 white keys
    private val singleBondWidth: Float by lazy {
        maxWidth / 52f
    }
    private var mStartTime = 0L
    /**
     * Pixels the slider can travel, which is the root width minus the slider width; it is set only
     * after layout.
     */
    private var trackWidth = 0
    internal var sliderWidth = 0
    private var maxWidth = 0

    /**
     * Selected play mode: 0 hides the upper keyboard, 1 shows it and 2 shows it flipped, as
     * applied by initPiano.
     */
    private var mCurrentPianoModel = 0

    override fun onStart() {
        super.onStart()
        mStartTime = System.currentTimeMillis()
    }

    override fun onKeyUp(key: Key) {

    }

    override fun getLayoutId(): Int {
       return R.layout.activity_analog_piano_v2
    }

    override fun onKeyPressed(key: Key?) {

    }

    override fun initView() {

        ImmersionBar.with(this)
            .transparentStatusBar()//透明状态栏
            .barEnable(false)
            .transparentNavigationBar()
            .barEnable(false)
            .fitsSystemWindows(false)
            .init()
        SoundPlayUtils.init(this)
        ScreenUtils.setLandscape(this)
        ScreenUtils.setFullScreen(this)
        // Hardware volume keys change the music stream while this screen is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC
        mBinding.keyboard.setKeyListener(this@AnalogPianoActivity)
        mBinding.flProgress.isClickable = true
        mBinding.flProgress.setOnTouchListener { v, event ->
            detector.onTouchEvent(event)
        }

        mBinding.keyboardUp.setKeyListener(this)
        mBinding.flProgressUp.isClickable = true
        mBinding.flProgressUp.setOnTouchListener { v, event ->
            detectorUp.onTouchEvent(event)
        }


        // Posted so it runs after layout, when measuredWidth holds the real root width instead of
        // 0. For example, a width of 1040 gives sliderWidth 239 (239.99 truncated) and trackWidth
        // 801.
        mBinding.root.post {
            maxWidth = mBinding.root.measuredWidth
            sliderWidth = (maxWidth * 0.23076923f).toInt()
            mBinding.viewSlider.layoutParams = FrameLayout.LayoutParams(sliderWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            trackWidth = maxWidth - sliderWidth
        }

        mBinding.ivBack.onClick {
            finish()
        }

        mBinding.ivFunction.onClick {
            if (!mIsDisplay) {
                mBinding.llFunction.toVISIBLE()
            } else {
                mBinding.llFunction.toGONE()
            }
            mIsDisplay = !mIsDisplay
        }
        // Each mode button highlights itself, resets the other two to the normal look, stores its
        // mode and reapplies it through initPiano.
        mBinding.tvAlone.onClick {
            mBinding.tvAlone.setTextColor(color(R.color.black_1))
            mBinding.tvDouble.setTextColor(color(R.color.white))
            mBinding.tvBattle.setTextColor(color(R.color.white))
            mBinding.tvAlone.setBackgroundResource(R.drawable.shape_round_piano_model_select)
            mBinding.tvDouble.setBackgroundResource(R.drawable.shape_round_piano_model_normal)
            mBinding.tvBattle.setBackgroundResource(R.drawable.shape_round_piano_model_normal)
            mCurrentPianoModel = 0
            initPiano()
        }

        mBinding.tvDouble.onClick {
            mBinding.tvAlone.setTextColor(color(R.color.white))
            mBinding.tvDouble.setTextColor(color(R.color.black_1))
            mBinding.tvBattle.setTextColor(color(R.color.white))
            mBinding.tvAlone.setBackgroundResource(R.drawable.shape_round_piano_model_normal)
            mBinding.tvDouble.setBackgroundResource(R.drawable.shape_round_piano_model_select)
            mBinding.tvBattle.setBackgroundResource(R.drawable.shape_round_piano_model_normal)
            mCurrentPianoModel = 1
            initPiano()
        }

        mBinding.tvBattle.onClick {
            mBinding.tvAlone.setTextColor(color(R.color.white))
            mBinding.tvDouble.setTextColor(color(R.color.white))
            mBinding.tvBattle.setTextColor(color(R.color.black_1))
            mBinding.tvAlone.setBackgroundResource(R.drawable.shape_round_piano_model_normal)
            mBinding.tvDouble.setBackgroundResource(R.drawable.shape_round_piano_model_normal)
            mBinding.tvBattle.setBackgroundResource(R.drawable.shape_round_piano_model_select)
            mCurrentPianoModel = 2
            initPiano()
        }
        // Applies the starting mode 0, so the upper keyboard starts hidden.
        initPiano()
    }

    private fun initPiano() {
        when(mCurrentPianoModel){
            0->{
                mBinding.pianoUp.toGONE()
            }
            1->{
                // Undoes the vertical flip left by mode 2; mFold itself stays true.
                if(mFold){
                    mBinding.pianoUp.scaleY = 1f
                }
                mBinding.pianoUp.toVISIBLE()
            }

            2->{
                // Marks that the upper keyboard has been flipped, so mode 1 knows to reset scaleY.
                mFold = true
                mBinding.pianoUp.toVISIBLE()
                mBinding.pianoUp.scaleY = -1f
            }
        }
    }

    /**
     * Both detectors are lazy, so each is created on the first touch of its strip; each listener
     * receives this activity.
     */
    private val detector: GestureDetector by lazy {
        GestureDetector(this, DetectorListener(this))
    }
    private val detectorUp: GestureDetector by lazy {
        GestureDetector(this, DetectorUpListener(this))
    }

    /**
     * Maps a pixel offset along the lower strip to slider padding and keyboard scroll. Inside [0,
     * trackWidth), the padding moves the slider and the key index is position / singleBondWidth,
     * e.g. 100 / 20 = 5. At or past trackWidth, it clamps to the keyboard's maxMovePosition and
     * the track end, and negative offsets snap to 0.
     */
    fun slide(position: Int) {
        Log.d("AnalogPianoActivity","position:$position ,max:$maxWidth")
        when {
            (position in 0 until trackWidth) -> {
                mBinding.flProgress.setPadding(position, 0, 0, 0)
                mBinding.keyboard.moveToPosition((position / singleBondWidth).toInt())
            }
            (position >= trackWidth) -> {
                mBinding.keyboard.moveToPosition(mBinding.keyboard.maxMovePosition.toInt() )
                mBinding.flProgress.setPadding(trackWidth, 0, 0, 0)
            }
            else -> {
                mBinding.keyboard.moveToPosition( 0)
                mBinding.flProgress.setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Applies the same mapping as slide to the upper strip and keyboardUp, sharing trackWidth and
     * singleBondWidth, so both keyboards assume the same root width.
     */
    fun slideUP(position: Int) {

        Log.d("AnalogPianoActivity","up position:$position ,max:$maxWidth")
        when {
            (position in 0 until trackWidth) -> {
                mBinding.flProgressUp.setPadding(position, 0, 0, 0)
                mBinding.keyboardUp.moveToPosition((position / singleBondWidth).toInt())
            }
            (position >= trackWidth) -> {
                mBinding.keyboardUp.moveToPosition(mBinding.keyboardUp.maxMovePosition.toInt())
                mBinding.flProgressUp.setPadding(trackWidth, 0, 0, 0)
            }
            else -> {
                mBinding.keyboardUp.moveToPosition( 0)
                mBinding.flProgressUp.setPadding(0, 0, 0, 0)
            }
        }
    }
    /**
     * Set only by mode 2 in initPiano and never cleared there.
     */
    private var mFold = false
    override fun currentFirstKeyPosition(position: Int) {
    }
    override fun isNeedLoadStatusBar(): Boolean {
        return false
    }
}
