/*
 * Empty activity class; all behaviour comes from AppCompatActivity.
 */
package com.zenriLix.userActivities;

import androidx.appcompat.app.AppCompatActivity;

public class CartActivity extends AppCompatActivity {
}
