/*
 * Lists places the user can pick: the device's last known position, followed by geocoder matches
 * for the typed text. Typing runs search, which looks the text up on an IO thread and passes the
 * result to show on the main thread. show rebuilds two parallel lists, names for the ListView and
 * coordinates for the clicks, and a click passes the chosen coordinates as strings to
 * CollectionActivity.
 */
package com.dradenia.recruit.ui.home.addreddserch;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.dradenia.recruit.R;
import com.dradenia.recruit.base.BaseActivity;
import com.dradenia.recruit.ui.home.collection.CollectionActivity;
import com.dradenia.recruit.utils.BaseTextChange;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Picks a place to look for full-time jobs around: the device's last known position, or an
 * address typed in and looked up with the platform geocoder. A pick opens the nearby jobs there.
 */
public class AddressSerchActivity extends BaseActivity {
    /**
     * show fills mNames and mPlaces together, so entry i of one belongs with entry i of the other;
     * the adapter reads mNames itself.
     */
    private final List<String> mNames = new ArrayList<>();
    private final List<double[]> mPlaces = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    /**
     * Null when no provider had a last position or location permission was refused; in that case
     * no current-position row is shown.
     */
    private Location mCurrent;
    /** The lookup still running for the last text typed; a newer text drops it. */
    private Subscription mLookup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_serch;
    }

    @Override
    protected void findViews(Bundle savedInstanceState) {
        findViewById(R.id.address_serch_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mNames);
        ListView list = (ListView) findViewById(R.id.address_serch_list);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(AddressSerchActivity.this, CollectionActivity.class);
                intent.putExtra("quans", "0");
                intent.putExtra("latitude", String.valueOf(mPlaces.get(position)[0]));
                intent.putExtra("longitude", String.valueOf(mPlaces.get(position)[1]));
                startActivity(intent);
            }
        });
        ((EditText) findViewById(R.id.address_serch_edit)).addTextChangedListener(new BaseTextChange() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text made only of spaces counts as empty and skips the lookup.
                search(s.toString().trim());
            }
        });
    }

    @Override
    protected void init() {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        for (String provider : manager.getProviders(true)) {
            try {
                if (mCurrent == null) {
                    // Keeps the first non-null position in the order the providers are returned;
                    // once one is found, later providers are passed over.
                    mCurrent = manager.getLastKnownLocation(provider);
                }
            } catch (SecurityException e) {
                // Without location permission the query throws, so the loop stops and mCurrent
                // keeps whatever it held.
                break;
            }
        }
        // Fills the list with the current position alone; mAdapter must already exist from
        // findViews.
        show(new ArrayList<Address>());
    }

    private void search(final String text) {
        if (mLookup != null) {
            // Otherwise a slower lookup for older text could finish last and replace the results
            // for the newer text.
            mLookup.unsubscribe();
        }
        // With no text, or no geocoder on the device, only the current position is listed.
        if (text.isEmpty() || !Geocoder.isPresent()) {
            show(new ArrayList<Address>());
            return;
        }
        mLookup = Observable.fromCallable(new Callable<List<Address>>() {
            @Override
            public List<Address> call() throws Exception {
                // The lookup can block on the network, so it runs on an IO thread, and it asks for
                // at most 10 matches.
                return new Geocoder(AddressSerchActivity.this).getFromLocationName(text, 10);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<Address>>() {
            @Override
            public void call(List<Address> addresses) {
                show(addresses);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A failed lookup, such as one hit by a network error, leaves only the current
                // position in the list.
                show(new ArrayList<Address>());
            }
        });
    }

    /** The current position first (when known), then the places found for the typed address. */
    private void show(List<Address> addresses) {
        mNames.clear();
        mPlaces.clear();
        if (mCurrent != null) {
            mNames.add(getString(R.string.address_serch_current));
            mPlaces.add(new double[]{mCurrent.getLatitude(), mCurrent.getLongitude()});
        }
        for (Address address : addresses == null ? new ArrayList<Address>() : addresses) {
            // Matches without coordinates are left out of both lists at once, which keeps the two
            // in step.
            if (address.hasLatitude() && address.hasLongitude()) {
                // getMaxAddressLineIndex is -1 when the address has no lines, and the feature name
                // is used in that case.
                mNames.add(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName());
                mPlaces.add(new double[]{address.getLatitude(), address.getLongitude()});
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
