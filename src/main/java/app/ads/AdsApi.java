package app.ads;

import com.renvezo.adssdk.adModel.Datum;
import com.renvezo.adssdk.adModel.Response;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AdsApi {

    //api to fetch ad details

    @GET("com.renvezo.wificallingwifitethering")   //app package name
    Call<Response<ArrayList<Datum>>> getAds();

}
