package com.obbebex.staffattendance.baseClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens built in steps. onCreate runs the hooks in a fixed order, setBinding first,
 * because every later step uses the binding and the database that setBinding makes.
 */
public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    protected Context context;

    /**
     * Created as a field so the launcher is registered during construction, before the activity
     * starts.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setBinding();
        setToolbar();
        initVariable();
        setOnClicks();
        setAdapter();
        initMethods();
    }

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void initVariable();

    protected abstract void setOnClicks();

    protected abstract void setAdapter();

    protected abstract void initMethods();
}
