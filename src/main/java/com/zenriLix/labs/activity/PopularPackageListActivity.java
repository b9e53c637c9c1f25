/*
 * An activity that declares nothing beyond what AppCompatActivity already provides.
 */
package com.zenriLix.labs.activity;

import androidx.appcompat.app.AppCompatActivity;

public class PopularPackageListActivity extends AppCompatActivity {
}
