/*
 * Empty activity class; it only inherits AppCompatActivity behaviour.
 */
package com.zenriLix.userActivities;

import androidx.appcompat.app.AppCompatActivity;

public class NotificationListActivity extends AppCompatActivity {
}
