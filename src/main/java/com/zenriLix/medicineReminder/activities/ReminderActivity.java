/*
 * A screen with no behaviour beyond AppCompatActivity's defaults.
 */
package com.zenriLix.medicineReminder.activities;

import androidx.appcompat.app.AppCompatActivity;

public class ReminderActivity extends AppCompatActivity {
}
