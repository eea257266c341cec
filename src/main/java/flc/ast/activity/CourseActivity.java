package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCourseBinding;

/**
 * How-to page of the QR scanner. The text is part of the layout; the screen only closes.
 */
public class CourseActivity extends BaseAc<ActivityCourseBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_course;
    }

    @Override
    public void initView() {
        mDataBinding.ivCourseBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
    }
}
