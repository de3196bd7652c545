/*
 * Screen that inflates its generated view binding, makes the binding's root its content view, and
 * passes the title "Fixed Collections" to the inherited allocateActivityTitle; it does nothing
 * else.
 */
package com.example.udityafield.Fixed;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.FixedCollectionBinding;

public class CollectionFixed extends DrawerBaseActivity {

    FixedCollectionBinding fixedCollectionBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedCollectionBinding=FixedCollectionBinding.inflate(getLayoutInflater());
        setContentView(fixedCollectionBinding.getRoot());

        allocateActivityTitle("Fixed Collections");
    }
}
