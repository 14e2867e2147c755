package com.telnoto.mine.activity.login.loginlowversion;

import com.telnoto.mine.activity.login.LogInActivity;

/**
 * The login screen that ToLogIn opens below API 22: the same screen and flow as LogInActivity.
 */
public class LogInLowActivity extends LogInActivity {
}
