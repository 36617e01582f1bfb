/*
 * Hosts one full-screen page whose fragment is picked by the integer "type" extra of the launching
 * Intent. The companion launchers pack a page number and up to five shared extras ("sType",
 * "title", "ftype", "POSITION_KEY", "CURTIME"), plus "START_TIME" for page 30. initView copies
 * those extras into fields, and a when on type builds the matching fragment from them.
 * toFragementPage then places that fragment in the layout's container. The same extra key carries
 * different data per page, so a launcher and its branch in initView must agree on which key holds
 * which value.
 */
package com.jalvivan.module_home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.StringUtils
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityGeneral2Binding
import com.jalvivan.module_home.fragment.AdvancedTuningFragment
import com.jalvivan.module_home.fragment.BindOrUnBindTeacher
import com.jalvivan.module_home.fragment.BindStudentFragment
import com.jalvivan.module_home.fragment.ChoiceRoleFragment
import com.jalvivan.module_home.fragment.CoachingFragment
import com.jalvivan.module_home.fragment.CoinsDetailFragment
import com.jalvivan.module_home.fragment.CoinsExplainFragment
import com.jalvivan.module_home.fragment.DoExpercisesFinishFragment
import com.jalvivan.module_home.fragment.DoExpercisesPageFragment
import com.jalvivan.module_home.fragment.DrumMachineFragment
import com.jalvivan.module_home.fragment.ExchageTopFragment
import com.jalvivan.module_home.fragment.GuitarTuningFragment
import com.jalvivan.module_home.fragment.MistakesDoExpercisesPageFragment
import com.jalvivan.module_home.fragment.MusicRecordDetailFragment
import com.jalvivan.module_home.fragment.MusicTheoryFragment
import com.jalvivan.module_home.fragment.PastYearsExamFragment
import com.jalvivan.module_home.fragment.PianoTuningFragment
import com.jalvivan.module_home.fragment.PromotionFragment
import com.jalvivan.module_home.fragment.ShareGradesFragment
import com.jalvivan.module_home.fragment.SightSingClassifyFragment
import com.jalvivan.module_home.fragment.SightSingingFinishFragment
import com.jalvivan.module_home.fragment.SightSingingFragment
import com.jalvivan.module_home.fragment.SightSingingListFragment
import com.jalvivan.module_home.fragment.StudentStudyFragment
import com.jalvivan.module_home.fragment.StudySightSingingFragment
import com.jalvivan.module_home.fragment.TeacherStudyFragment
import com.jalvivan.module_home.fragment.UserTaskCenterFragment
import com.jalvivan.module_home.fragment.ZitherPageFragment
import com.wellemex.libcore.base.BaseCommonActivity

class GeneralActivity : BaseCommonActivity<ActivityGeneral2Binding>() {

    /**
     * Page selector from the "type" extra; it defaults to 0, so an Intent without it opens the
     * advanced tuning page.
     */
    var type = 0
    /**
     * From "sType"; depending on the launcher it holds a server type, an accuracy, a teacher id, a
     * bind code or a student id.
     */
    var requsetType = ""
    /**
     * From "title"; besides titles it carries the proposal text for page 14, a remark for page 26
     * and a start creation time for page 31.
     */
    var title = ""
    var mPosition = 0
    /**
     * From "ftype"; it holds a page type, finish type, teacher type or bind type, depending on the
     * launcher.
     */
    var finishType=0
    /**
     * From "CURTIME"; it holds the mistakes time for page 24, an invitation code for page 26 and
     * an end time for pages 30 and 31.
     */
    var curtime=""
    /**
     * From "START_TIME", which only toStudentStudyPage sets, for page 30.
     */
    var startTime=""

    override fun getLayoutId(): Int = R.layout.activity_general_2

    override fun initView() {
        super.initView()
        transparent(true, false)
        // Missing string extras become "" and missing ints become 0, so the fragment factories
        // below never get null from these fields.
        intent?.let{
            type = intent.getIntExtra("type", 0)
            requsetType = intent.getStringExtra("sType")?.toString() ?:""
            title=intent.getStringExtra("title")?.toString() ?:""
            mPosition=intent.getIntExtra("POSITION_KEY",0)
            finishType=intent.getIntExtra("ftype",0)
            curtime=intent.getStringExtra("CURTIME")?.toString() ?:""
            startTime=intent.getStringExtra("START_TIME")?.toString() ?:""
        }
        // A type outside 0..31 falls into the empty else branch, which leaves the container with
        // no fragment.
        when (type) {
            0 -> {
                toFragementPage(AdvancedTuningFragment())
            }
            1 -> {
                toFragementPage(DrumMachineFragment())
            }
            2, 3, 4 -> {//2&3&4 古筝、二胡、琵琶
                // The nested when turns the type into the name string handed to
                // ZitherPageFragment, for example type 3 selects the second of the three names.
                var ins=""
                when (type){
                    2->ins="古筝"
                    3->ins="二胡"
                    4->ins="琵琶"
                    else->{}}
                toFragementPage(ZitherPageFragment.getInstance(ins))
            }
            5, 6 -> {//5&6 吉他、尤克里里
                // Type 5 selects the first name and type 6 the second, and GuitarTuningFragment
                // gets that string.
                var instype=""
                when (type){
                    5->instype="吉他"
                    6->instype="尤克里里"
                    else->{}}
                toFragementPage(GuitarTuningFragment.getGuitarTuningFragment(instype))
            }
            7 -> {
                toFragementPage(PianoTuningFragment())
            }
            8 -> {
                toFragementPage(MusicTheoryFragment.newInstance(requsetType))
            }
            9->{
                toFragementPage(DoExpercisesPageFragment.getDoExperciseInstance(requsetType,title,mPosition,finishType))
            }
            10->{
                toFragementPage(DoExpercisesFinishFragment.getDoExpercisesFinish(finishType,mPosition,title,requsetType))
            }
            11->{
                // Unlike most branches, the position goes in as a fragment argument under the same
                // "POSITION_KEY" it arrived with, not through a factory method.
                val f=SightSingingFragment()
                val bundle=Bundle()
                bundle.putInt("POSITION_KEY",mPosition)
                f.arguments=bundle
                toFragementPage(f)
            }
            12->{
                toFragementPage(SightSingingListFragment.getInstance(title,requsetType))
            }
            13->{
                toFragementPage(SightSingingFinishFragment.getInstance(requsetType,title,finishType))
            }
            14->{
                toFragementPage(ShareGradesFragment.getInstance(requsetType,title))
            }
            15,16->{
                // Only pages 15 and 16 clear the container background before showing their
                // fragment.
                mBinding.container.setBackgroundColor(Color.TRANSPARENT)
                val f=SightSingClassifyFragment()
                val bundle=Bundle()
                // The fragment gets 0 for page 15 and 1 for page 16, not the activity's own type
                // number.
                bundle.putInt("type",if(type!=15) 1 else 0)
                f.arguments=bundle
                toFragementPage(f)
            }
            17 -> {
                toFragementPage(UserTaskCenterFragment())
            }
            18->{
                toFragementPage(CoinsDetailFragment())
            }
            19 -> {
                toFragementPage(ExchageTopFragment())
            }
            20 -> {
                toFragementPage(CoinsExplainFragment())
            }
            21 -> {
                toFragementPage(MusicRecordDetailFragment())
            }
            22 -> {
                toFragementPage(PastYearsExamFragment())
            }
            23-> {
                toFragementPage(PromotionFragment())
            }
            24->{
                // Same inputs as page 9 plus curtime, which toMistakesDoExpercisesPage sends under
                // "CURTIME".
                toFragementPage(MistakesDoExpercisesPageFragment.getDoExperciseInstance(requsetType,title,mPosition,curtime,finishType))
            }
            25->{
                toFragementPage(CoachingFragment())
            }
            26->{
                // Arguments in launcher order: bind type, mId, remark, then the invitation code
                // that came in under "CURTIME".
                toFragementPage(BindOrUnBindTeacher.toBindTeacher(finishType,requsetType,title,curtime))
            }
            27->{
                toFragementPage(ChoiceRoleFragment())
            }
            28->{
                toFragementPage(TeacherStudyFragment())
            }
            29->{
                toFragementPage(BindStudentFragment.toBindStudent(requsetType))
            }
            30->{
                toFragementPage(StudentStudyFragment.toStudentStudyFragment(requsetType,title,startTime,curtime))
            }
            31->{
				toFragementPage(StudySightSingingFragment.toStudySightSingingFragment(requsetType,title,curtime))
            }
            else->{}
        }
    }

    /**
     * Puts the fragment in R.id.container on every call, replacing any one already there.
     */
    fun toFragementPage(fragmet: Fragment) {
            // commit() only schedules the transaction, so the fragment is not yet attached when
            // this method returns.
            supportFragmentManager.beginTransaction().replace(R.id.container, fragmet).commit()
    }

    companion object {
        /**
         * The Intent is built and started inside the first lambda given to judgeLogin, and the
         * second lambda does nothing; page 11 is usually opened through toSightSingingPage because
         * it also needs a position.
         */
        fun toSomePage(context: Context, page: Int) {
			judgeLogin({
				val intent = Intent(context, GeneralActivity::class.java)
				intent.putExtra("type", page)
				context.startActivity(intent)
			}, {})
        }

        /**
         * Sends a position with the page number; for page 11 it reaches SightSingingFragment
         * through the fragment's arguments.
         */
        fun toSightSingingPage(context: Context, page: Int,position:Int) {
			judgeLogin({
				val intent = Intent(context, GeneralActivity::class.java)
				intent.putExtra("type", page)
				intent.putExtra("POSITION_KEY", position)
				context.startActivity(intent)
			}, {})
        }

        /**
         * Always opens page 9; pageType travels as "ftype" and becomes finishType in
         * DoExpercisesPageFragment.
         */
        fun toExpercisesPage(context: Context, serverType:String,title:String?, position: Int,pageType:Int) {
			judgeLogin({
				val intent = Intent(context, GeneralActivity::class.java)
				intent.putExtra("type", 9)
				intent.putExtra("sType", serverType)
				intent.putExtra("title", title)
				intent.putExtra("ftype", pageType)
				intent.putExtra("POSITION_KEY", position)
				context.startActivity(intent)
			}, {})
        }

        /**
         * Opens page 13 without a position, so mPosition stays 0 there.
         */
        fun toSightSingingFinishPage(context: Context, serverType:String,title:String?, pageType:Int) {
			judgeLogin({
				val intent = Intent(context, GeneralActivity::class.java)
				intent.putExtra("type", 13)
				intent.putExtra("sType", serverType)
				intent.putExtra("title", title)
				intent.putExtra("ftype", pageType)
				context.startActivity(intent)
			}, {})
        }

        /**
         * Opens page 10; the extras are read back in the order finishType, position, title,
         * serverType for DoExpercisesFinishFragment.
         */
        fun toMusicExpercisesResult(context: Context, finishType: Int,position:Int,title: String?,serverType:String) {
			judgeLogin({
				val intent = Intent(context, GeneralActivity::class.java)
				intent.putExtra("type", 10)
				intent.putExtra("sType", serverType)
				intent.putExtra("title",title)
				intent.putExtra("ftype",finishType)
				intent.putExtra("POSITION_KEY", position)
				context.startActivity(intent)
			}, {})
        }
        /**
         * Opens page 14 with accuracy in "sType" and propose in "title", which ShareGradesFragment
         * receives in that order.
         */
        fun toSharePage(context: Context, accuracy: String,propose:String?) {
			judgeLogin({
				val intent = Intent(context, GeneralActivity::class.java)
				intent.putExtra("type", 14)
				intent.putExtra("sType", accuracy)
				intent.putExtra("title",propose)
				context.startActivity(intent)
			}, {})
        }
        /**
         * From here on, the launchers call startActivity directly without going through
         * judgeLogin.
         */
        fun toMusicalKnowledgePage(context: Context, page:String) {
            val intent = Intent(context, GeneralActivity::class.java)
            intent.putExtra("type", 8)
            intent.putExtra("sType",page)
            context.startActivity(intent)
        }
        /**
         * A null or empty title is not put, so initView reads "" for it, and teacherType travels
         * under "ftype".
         */
        fun toMistakesDoExpercisesPage(context: Context, type:String,title:String?, position: Int,curtime:String?,teacherType: Int) {
            val intent = Intent(context, GeneralActivity::class.java)
            if(!StringUtils.isEmpty(title)) intent.putExtra("title",title)
            intent.putExtra("type", 24)
            intent.putExtra("sType", type)
            intent.putExtra("ftype", teacherType)
            intent.putExtra("POSITION_KEY", position)
            intent.putExtra("CURTIME",curtime)
            context.startActivity(intent)
        }
		/**
		 * Opens page 26 with mId in "sType", remark in "title" and beInvitationCode in "CURTIME".
		 */
		fun toBindOrUnBindTeacher(context: Context,type:Int,mId:String?,remark:String?,beInvitationCode:String?) {
            val intent = Intent(context, GeneralActivity::class.java)
            intent.putExtra("type", 26)
            intent.putExtra("ftype", type)
            intent.putExtra("sType", mId)
            intent.putExtra("title",remark)
            intent.putExtra("CURTIME",beInvitationCode)
            context.startActivity(intent)
        }
		/**
		 * Opens page 29, and the code reaches BindStudentFragment as requsetType.
		 */
		fun toBindStudentPage(context: Context,code:String) {
            val intent = Intent(context, GeneralActivity::class.java)
            intent.putExtra("type", 29)
            intent.putExtra("sType", code)
            context.startActivity(intent)
        }
        /**
         * Opens page 30, the only page that uses "START_TIME"; endTime travels under "CURTIME".
         */
        fun toStudentStudyPage(context: Context,id:String,title:String,startTime:String,endTime: String) {
            val intent = Intent(context, GeneralActivity::class.java)
            intent.putExtra("type", 30)
            intent.putExtra("sType", id)
			intent.putExtra("title",title)
			intent.putExtra("START_TIME",startTime)
			intent.putExtra("CURTIME",endTime)
            context.startActivity(intent)
        }
        /**
         * startCreatTime travels under "title", so StudySightSingingFragment gets it in its title
         * position and endCreatTime as curtime.
         */
        fun toStudySightSingingPage(context: Context,id:String,startCreatTime:String,endCreatTime:String) {
            val intent = Intent(context, GeneralActivity::class.java)
            intent.putExtra("type", 31)
            intent.putExtra("sType", id)
			intent.putExtra("title",startCreatTime)
			intent.putExtra("CURTIME",endCreatTime)
            context.startActivity(intent)
        }

    }


}
