/*
 * Sends one upload request to the open API and turns the outcome into an IbuildOpenResponse. A
 * client holds the app id and secret, the endpoint URL, a format name and two timeouts, all fixed
 * at construction. execute runs the request's own check, adds a User-Agent header, builds the
 * parameter map from the request plus the id and secret, posts it as UTF-8 and parses the reply
 * body as JSON. Validation failures, empty replies and exceptions while sending come back as a
 * code and message in the response rather than being thrown.
 */
package com.solbedor.ibuild.open.api;

import com.alibaba.fastjson.JSON;
import com.solbedor.ibuild.open.api.constant.IbuildOpenConstants;
import com.solbedor.ibuild.open.api.request.BaseIbuildOpenRequest;
import com.solbedor.ibuild.open.api.response.IbuildOpenResponse;
import com.solbedor.ibuild.open.api.utils.IbuildOpenUtils;
import com.solbedor.ibuild.open.api.utils.PropertiesUtils;
import com.solbedor.ibuild.open.api.utils.StringUtils;
import com.solbedor.ibuild.open.api.utils.WebUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 施工数据上传开放接口
 **/
public class IbuildOpenClient implements BaseIbuildOpenClient {

    private String appId;
    private String appSecret;

    /**
     * Read for each client, when it is created, from the property named by OPEN_API_URL_KEY.
     */
    private String url = PropertiesUtils.getValueBykey(IbuildOpenConstants.OPEN_API_URL_KEY);
    protected String format = IbuildOpenConstants.FORMAT_JSON;

    protected int connectTimeout = 15000;
    protected int readTimeout = 30000;

    public IbuildOpenClient(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }

    /**
     * The url field initializer has already read the property by the time this body runs, so this
     * assignment replaces that default; only the two-argument constructor keeps the property
     * value.
     */
    public IbuildOpenClient(String url, String appId, String appSecret) {
        this(appId, appSecret);
        this.url = url;
    }

    public IbuildOpenClient(String url, String appId, String appSecret, String format) {
        this(url, appId, appSecret);
        this.format = format;
    }

    /**
     * Each longer constructor chains to the shorter one, so this one sets url, id, secret, format
     * and both timeouts, which are later handed unchanged to WebUtils.doPost.
     */
    public IbuildOpenClient(String url, String appId, String appSecret, String format,
                                 int connectTimeout, int readTimeout) {
        this(url, appId, appSecret, format);
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    @Override
    public IbuildOpenResponse execute(BaseIbuildOpenRequest request) {
        IbuildOpenResponse response = new IbuildOpenResponse();
        String result = "";
        try {
            // An ApiException from check() ends the call before any header or network work, with
            // its code and message copied into the response.
            request.check();
        } catch (ApiException apiException) {
            response.setMessage(apiException.getErrMsg());
            response.setCode(apiException.getErrCode());
            return response;
        }

        try{
            //请求头包含开发者信息
            Map<String, String> headerMap = request.getHeaderMap();
            // A request without a header map gets a fresh one so the User-Agent can still be set;
            // otherwise the header is put into the map that getHeaderMap returned.
            if(null == request.getHeaderMap()) {
                headerMap = new HashMap<>(4);
            }
            headerMap.put("User-Agent", IbuildOpenUtils.getUserAgent(request.getApiMethodName(), request.getApiVersion(),appId));
            Map<String, String> paramMap = IbuildOpenUtils.buildRequestParams(request,appId, appSecret);
            result = WebUtils.doPost(url,paramMap, IbuildOpenConstants.CHARSET_UTF8, connectTimeout, readTimeout,headerMap,null);
            // An empty body is reported as code 1 with the no-return message instead of being
            // handed to the JSON parser.
            if (StringUtils.isEmpty(result)) {
                response.setCode(IbuildOpenConstants.ERROR_CODE_RETURN_NULL);
                response.setMessage(IbuildOpenConstants.ERROR_MESSAGE_RETURN_NULL);
                return response;
            }

        }catch (Exception e){

            // Any exception while building parameters or posting becomes code 99, with the
            // exception's toString() as the message.
            response.setCode(IbuildOpenConstants.ERROR_CODE_SYSTEM_EXCEPTION);
            response.setMessage(e.toString());
            return response;
        }
        // Parsing sits outside the try block, so an exception from JSON.parseObject reaches the
        // caller instead of becoming a code 99 response.
        response = JSON.parseObject(result,IbuildOpenResponse.class);
        return response;
        }
}
