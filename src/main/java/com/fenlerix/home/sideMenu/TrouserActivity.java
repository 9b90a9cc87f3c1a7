package com.fenlerix.home.sideMenu;

import com.fenlerix.R;
import com.fenlerix.network.ApiService;

import retrofit2.Call;

/**
 * Picks one trouser waist size from the server's list: the sleeve picker over the trouser waist
 * list. Result code 25 marks a trouser waist size.
 */
public class TrouserActivity extends SleeveActivity {

    public TrouserActivity() {
        super(25, R.string.trouser_size, R.string.select_trouser_size, "trouserwaist_size", "trouserwaist_id");
    }

    @Override
    protected Call<Object> sizesCall(ApiService apiService) {
        return apiService.getTrouserWaistSize();
    }
}
