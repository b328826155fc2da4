/*
 * Turns sticker resource folders and their JSON text into StickerKen and DecorateSticker objects.
 * parseSticker is the entry point. It first picks the folder to read, and a non-empty test folder
 * under the external cache wins over the bean's own folder. It then reads sticker_sub.json when
 * that file is present and branches on its stickerType; without the file it treats the folder as a
 * plain decorate sticker. Decorate data passes through parseDecorateConfig, which finds a JSON
 * file, into parseDecorateSticker, which joins parseStickerData (mask parts) with parseSkinConfigs
 * (skin masks). Errors are logged and swallowed, so callers get null results or partly filled
 * objects rather than exceptions.
 */
package app.storage;

import android.content.Context;
import android.text.TextUtils;

import cn.zendarel.tsg.ugc.bean.DecorateSticker;
import cn.zendarel.tsg.ugc.bean.ExpressFunction;
import cn.zendarel.tsg.ugc.bean.ExpressionPart;
import cn.zendarel.tsg.ugc.bean.ExpressionSticker;
import cn.zendarel.tsg.ugc.bean.StaticSticker;
import cn.zendarel.tsg.ugc.bean.StickerKen;
import cn.zendarel.tsg.ugc.bean.UgcStickerBean;

import com.zendarel.huipai.sticker.SkinStickerConfig;
import com.zendarel.huipai.sticker.StickerData;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and no field is kept, so each call depends only on its arguments and the
 * file system.
 */
public class StickerParser {

    /**
     * 普通貼紙類型json文件解析
     *
     * @param filePath 貼紙 json文件所在的文件目錄
     * @param jsonText json文件文本
     * @return 解析結果，即DecorateSticker
     */
    public static DecorateSticker parseDecorateSticker(String filePath, String jsonText) {
        // Both sub-parsers catch their own errors and return null, so a returned DecorateSticker
        // can carry a null common sticker or a null skin array. parseSkinConfigs also uses
        // filePath to build its image paths.
        try {
            Logger.logInfoWithTag("STICKER_DIALOG >>>", "解析普通貼紙類型數據");
            DecorateSticker decorateSticker = new DecorateSticker();
            decorateSticker.setFolderPath(filePath);
            StickerData commonSticker = parseStickerData(jsonText);
            SkinStickerConfig[] skinStickerConfigs = parseSkinConfigs(filePath, jsonText);
            decorateSticker.setCommonSticker(commonSticker);
            decorateSticker.setSkinSticker(skinStickerConfigs);
            return decorateSticker;
        } catch (Exception e) {
            Logger.logError(e);
        }
        // Reached only when an exception escapes the steps above; callers must handle a null
        // result.
        return null;
    }

    /**
     * 解析貼紙文件到對應的stickerBean
     */
    public static StickerKen parseSticker(Context activity, UgcStickerBean stickerBean) {
        // Returns null when the bean has no folder path or when any step below throws. Otherwise
        // the StickerKen is returned even if no branch managed to attach sticker data.
        try {
            String stickerPath = stickerBean.getStickerFilesFolderPath();
            if (stickerPath == null) {
                return null;
            }

            // 測試目錄下有特效文件時優先使用
            if (activity != null) {
                // getExternalCacheDir can return null when external storage is unavailable, and in
                // that case the test override is skipped.
                File externalCacheDir = activity.getExternalCacheDir();
                if (externalCacheDir != null) {
                    // Example: with external cache /x/cache this builds /x/cache/sticker/test. A
                    // non-empty directory there replaces the bean's folder for every file read
                    // below.
                    String testPath = externalCacheDir.getAbsolutePath() + File.separator + "sticker" + File.separator + "test";
                    //判斷特效文件是否有資源
                    File testFile = new File(testPath);
                    if (testFile.exists() && testFile.isDirectory()) {
                        File[] files = testFile.listFiles();
                        if (files != null && files.length > 0) {
                            stickerPath = testPath;
                        }
                    }
                }
            }

            StickerKen ken = new StickerKen();
            ken.setStickerBean(stickerBean);
            ken.setSupportRate(stickerBean.getSupportRate());
            // The base folder stays the bean's own path even when the test folder was chosen.
            // parseStaticSticker resolves image paths against this value, while the JSON files are
            // read from stickerPath.
            ken.setBaseFolderPath(stickerBean.getStickerFilesFolderPath());

            // Only the presence of sticker_sub.json decides which format is parsed; its content is
            // not checked at this point.
            File subJsonFile = new File(stickerPath, "sticker_sub.json");
            if (subJsonFile.exists()) {
                Logger.logInfoWithTag("STICKER_DIALOG >>>", "sticker_sub.json文件存在，走1.5.0之后版本解析");
                parseStickerJson(stickerPath, subJsonFile, ken);
            } else {
                // 兼容1.5.0版本之前的數據，普通類型貼紙必須是json文件
                Logger.logInfoWithTag("STICKER_DIALOG >>>", "sticker_sub.json文件不存在，默默认为普通装饰贴纸，走1.5之前版本解析");
                // A null JSON name makes parseDecorateConfig fall back to the first .json file it
                // finds in the folder.
                parseDecorateConfig(stickerPath, (String) null, ken);
            }
            return ken;

        } catch (Exception e) {
            Logger.logException(e);
        }
        return null;
    }

    /**
     * 解析一級遮罩部分的具體參數
     */
    private static StickerData parseStickerData(String jsonString) {
        // Missing scalar fields take the org.json opt defaults: 0 for ints, false for booleans, an
        // empty string for strings and NaN for doubles.
        try {
            StickerData data = new StickerData();
            List<StickerData.PartsBean> parts = new ArrayList<>();
            JSONObject jsonObject = new JSONObject(jsonString);
            String toolVersion = jsonObject.optString("toolVersion");
            data.setToolVersion(toolVersion);
            data.setTotalMem(jsonObject.optDouble("totalMem"));
            // 解析數據
            JSONArray partsJsonArray = jsonObject.optJSONArray("parts");
            // Parts are stored only when the array has entries. Otherwise the returned data keeps
            // the parts value StickerData starts with, and toolVersion and totalMem are still set.
            if (partsJsonArray != null && partsJsonArray.length() > 0) {
                for (int i = 0; i < partsJsonArray.length(); i++) {
                    StickerData.PartsBean partsBean = new StickerData.PartsBean();
                    // optJSONObject yields null for an entry that is not an object. The next line
                    // then throws, and the catch turns that into a null result for the whole
                    // sticker.
                    JSONObject partsObject = partsJsonArray.optJSONObject(i);
                    partsBean.setPositionType(partsObject.optInt("positionType"));
                    partsBean.setZPosition(partsObject.optInt("zPosition"));
                    partsBean.setPositionRelationType(partsObject.optInt("positionRelationType"));
                    partsBean.setHotlinkEnable(partsObject.optBoolean("hotlinkEnable"));
                    partsBean.setAllowDiscardFrame(partsObject.optBoolean("allowDiscardFrame"));
                    partsBean.setBlendMode(partsObject.optInt("blendMode"));
                    partsBean.setEnable(partsObject.optBoolean("enable"));
                    partsBean.setForeground(partsObject.optBoolean("isForeground"));
                    partsBean.setName(partsObject.optString("name"));
                    partsBean.setFrameCount(partsObject.optInt("frameCount"));
                    partsBean.setHeight(partsObject.optInt("height"));
                    partsBean.setWidth(partsObject.optInt("width"));
                    partsBean.setTargetFPS(partsObject.optInt("targetFPS"));
                    // Position
                    StickerData.PartsBean.PositionBean positionBean = new StickerData.PartsBean.PositionBean();
                    List<StickerData.PartsBean.PositionBean.PositionXBean> positionXBeans = new ArrayList<>();
                    // position and positionX are required. getJSONObject and getJSONArray throw
                    // when either is absent, so one part lacking them makes the whole method
                    // return null.
                    JSONArray positionXArray = partsObject.getJSONObject("position").getJSONArray("positionX");
                    for (int j = 0; j < positionXArray.length(); j++) {
                        StickerData.PartsBean.PositionBean.PositionXBean positionXBean = new StickerData.PartsBean.PositionBean.PositionXBean();
                        JSONObject positionXObject = positionXArray.getJSONObject(j);
                        positionXBean.setIndex(positionXObject.optInt("index"));
                        positionXBean.setX(positionXObject.optDouble("x"));
                        positionXBean.setY(positionXObject.optDouble("y"));
                        positionXBeans.add(positionXBean);
                    }
                    positionBean.setPositionX(positionXBeans);
                    partsBean.setPosition(positionBean);
                    // Scale
                    JSONObject scaleObject = partsObject.optJSONObject("scale");
                    StickerData.PartsBean.ScaleBean scaleBean = new StickerData.PartsBean.ScaleBean();
                    JSONObject scaleXObject = scaleObject.optJSONObject("scaleX");
                    StickerData.PartsBean.ScaleBean.ScaleXBean scaleXBean = new StickerData.PartsBean.ScaleBean.ScaleXBean();
                    JSONArray pointAArray = scaleXObject.optJSONArray("pointA");
                    List<StickerData.PartsBean.ScaleBean.ScaleXBean.PointABean> pointABeans = new ArrayList<>();
                    for (int j = 0; j < pointAArray.length(); j++) {
                        StickerData.PartsBean.ScaleBean.ScaleXBean.PointABean pointABean = new StickerData.PartsBean.ScaleBean.ScaleXBean.PointABean();
                        JSONObject pointAObject = pointAArray.optJSONObject(j);
                        pointABean.setIndex(pointAObject.optInt("index"));
                        pointABean.setX(pointAObject.optDouble("x"));
                        pointABean.setY(pointAObject.optDouble("y"));
                        pointABeans.add(pointABean);
                    }
                    scaleXBean.setPointA(pointABeans);
                    JSONArray pointBArray = scaleXObject.optJSONArray("pointB");
                    List<StickerData.PartsBean.ScaleBean.ScaleXBean.PointBBean> pointBBeans = new ArrayList<>();
                    for (int j = 0; j < pointBArray.length(); j++) {
                        StickerData.PartsBean.ScaleBean.ScaleXBean.PointBBean pointBBean = new StickerData.PartsBean.ScaleBean.ScaleXBean.PointBBean();
                        JSONObject pointBObject = pointBArray.optJSONObject(j);
                        pointBBean.setIndex(pointBObject.optInt("index"));
                        pointBBean.setX(pointBObject.optDouble("x"));
                        pointBBean.setY(pointBObject.optDouble("y"));
                        pointBBeans.add(pointBBean);
                    }
                    scaleXBean.setPointB(pointBBeans);
                    scaleBean.setScaleX(scaleXBean);
                    partsBean.setScale(scaleBean);
                    // StickerGroup
                    StickerData.PartsBean.StickerGroupBean stickerGroupBean = new StickerData.PartsBean.StickerGroupBean();
                    // stickerGroup is optional; when it is absent the part is given no group.
                    JSONObject stickerGroupObject = partsObject.optJSONObject("stickerGroup");
                    if (stickerGroupObject != null) {
                        stickerGroupBean.setIndex(stickerGroupObject.optInt("index"));
                        stickerGroupBean.setGroupSize(stickerGroupObject.optInt("groupSize"));
                        partsBean.setStickerGroup(stickerGroupBean);
                    }
                    // rotateCenter is optional as well and is set only when it has at least one
                    // entry; a non-object entry throws through getJSONObject.
                    JSONArray rotateCenterArray = partsObject.optJSONArray("rotateCenter");
                    if (rotateCenterArray != null && rotateCenterArray.length() > 0) {
                        List<StickerData.PartsBean.RotateCenterBean> list = new ArrayList<>();
                        for (int k = 0; k < rotateCenterArray.length(); k++) {
                            StickerData.PartsBean.RotateCenterBean rotate = new StickerData.PartsBean.RotateCenterBean();
                            JSONObject tempObject = rotateCenterArray.getJSONObject(k);
                            rotate.setX(tempObject.optDouble("x"));
                            rotate.setY(tempObject.optDouble("y"));
                            rotate.setIndex(tempObject.optInt("index"));
                            list.add(rotate);
                        }
                        partsBean.setRotateCenter(list);
                    }
                    parts.add(partsBean);
                }
                data.setParts(parts);
            }
            // null is returned only after a logged exception, and parseDecorateSticker passes that
            // null on as the common sticker.
            return data;
        } catch (Exception e) {
            Logger.logException(e);
        }
        return null;
    }

    /**
     * 解析 sticker_sub.json 文件，
     * 貼紙1.5之後加入的，解析文件需要在ROOT目錄下的sticker_sub.json
     *
     * @param stickerPath 貼紙目錄
     * @param file        json文件
     * @param stickerKen  解析出來的數據存放對象
     */
    private static void parseStickerJson(String stickerPath, File file, StickerKen stickerKen) {
        try {
            // The whole sub file is read and parsed as one JSON object. A read or parse failure is
            // logged and leaves the StickerKen with only the fields parseSticker already set.
            String jsonText = FileText.readText(file.getAbsolutePath());
            JSONObject jsonObject = new JSONObject(jsonText);
            // stickerType
            String stickerType = jsonObject.optString("stickerType");
            // The type is stored before the checks below, which select at most one branch in the
            // listed order. An unrecognised type falls through with nothing parsed, and the
            // dynamic branch only logs.
            stickerKen.setStickerType(stickerType);
            if (stickerKen.isCommonSticker()) {
                // 普通貼紙
                Logger.logInfoWithTag("STICKER_DIALOG >>>", "解析普通类型贴纸");
                JSONObject decorateObject = jsonObject.optJSONObject("decorateSticker");
                if (decorateObject != null) {
                    // The decorateSticker object only has to exist. The JSON file name comes from
                    // the top-level stickerJsonPath key, and an empty value lets
                    // parseDecorateConfig search the folder instead.
                    String stickerJsonPath = jsonObject.optString("stickerJsonPath");
                    parseDecorateConfig(stickerPath, stickerJsonPath, stickerKen);
                }
            } else if (stickerKen.isStaticSticker()) {
                // 靜態貼紙
                Logger.logInfoWithTag("STICKER_DIALOG >>>", "解析静态贴纸");
                // staticSticker may be absent, because parseStaticSticker ignores a null object.
                JSONObject staticObject = jsonObject.optJSONObject("staticSticker");
                parseStaticSticker(staticObject, stickerKen);

            } else if (stickerKen.isDynamicSticker()) {
                //動態貼紙
                Logger.logInfoWithTag("STICKER_DIALOG >>>", "解析动态贴纸");
            } else if (stickerKen.isExpressionSticker()) {
                // 行爲觸發貼紙
                Logger.logInfoWithTag("STICKER_DIALOG >>>", "解析行为触发贴纸");
                JSONObject expressionObject = jsonObject.optJSONObject("expressionSticker");
                // Behaviour-triggered stickers attach their result only when expressionParts has
                // entries.
                parseTriggerSticker(stickerPath, expressionObject, stickerKen);
            } else if (stickerKen.isArChild()) {
                // 六一特效类型
                Logger.logInfoWithTag("STICKER_DIALOG >>>", "六一特效贴纸");
                JSONObject expressionObject = jsonObject.optJSONObject("arChildSticker");
                // arChild stickers reuse the expression parser, which also reads basicJsonName and
                // needCareerPrediction.
                parseExpressionSticker(stickerPath, expressionObject, stickerKen);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * <p>當 stickerType = "decorate" 即普通裝飾貼紙文件的解析</p>
     * <p>stickerJsonPath 為空或不存在時，取當前目錄下第一個.json文件</p>
     *
     * @param stickerPath     stickerPath 貼紙 json文件所在的文件目錄
     * @param stickerJsonPath 貼紙json數據文件名
     * @param stickerKen      解析普通樣式貼紙的對象
     */
    private static void parseDecorateConfig(String stickerPath, String stickerJsonPath, StickerKen stickerKen) {
        // 默認常規類型的貼紙解析都是數據都是在json 文件裡，所以這裡設置為装饰类型的贴纸
        stickerKen.setStickerType("decorate");
        // Despite its name, this holds the full path of the JSON file to read.
        String stickerJsonPathFolder = null;
        // A given stickerJsonPath is used only if it names an existing file exactly as written. It
        // is not joined to stickerPath; anything else falls back to scanning stickerPath.
        if (TextUtils.isEmpty(stickerJsonPath) || !new File(stickerJsonPath).exists()) {
            // json文件直接放在當前目錄即/currentFolder/*.json
            File currentFolder = new File(stickerPath);
            // 返回在其目录中的文件名称数组，如果它不是目录，则返回null
            File[] files = currentFolder.listFiles();
            // listFiles returns null when stickerPath is not a readable directory, which ends
            // parsing with the type already set to decorate.
            if (files != null) {
                for (File file : files) {
                    // The first name ending in .json in listing order wins. File.listFiles gives
                    // no ordering guarantee, so in a folder with several JSON files any of them
                    // may be picked.
                    if (file.getName().endsWith(".json")) {
                        stickerJsonPathFolder = file.getAbsolutePath();
                        break;
                    }
                }
            } else {
                return;
            }
        } else {
            stickerJsonPathFolder = stickerJsonPath;
        }

        // An empty value here means the folder scan found no .json file.
        if (TextUtils.isEmpty(stickerJsonPathFolder)) {
            return;
        } else {
            //非文本文件需要單獨判斷是否存在
            File jsonFile = new File(stickerJsonPathFolder);
            // Both sources are checked once more here, so a file that vanished after the listing
            // ends parsing with a log line instead of a read failure.
            if (!jsonFile.exists()) {
                Logger.logInfoWithTag("STICKER_DIALOG >>>", "对应的json文件没找到");
                return;
            }
        }

        String jsonText = FileText.readText(stickerJsonPathFolder);
        // An unreadable or empty file ends parsing without attaching decorate data.
        if (jsonText == null || TextUtils.isEmpty(jsonText)) {
            return;
        }
        // 解析json文件到對應的stickerKen
        DecorateSticker decorateSticker = parseDecorateSticker(stickerPath, jsonText);
        // A null here means an exception escaped parseDecorateSticker, and the StickerKen then
        // keeps no decorate sticker.
        if (decorateSticker != null) {
            stickerKen.setDecorateSticker(decorateSticker);
        }
    }

    /**
     * 解析表情触发类式贴纸
     *
     * @param filePath        贴纸json 所在目录
     * @param expressionObject 贴纸类型的json 对象
     * @param stickerKen       解析结果对象
     */
    private static void parseExpressionSticker(String filePath, JSONObject expressionObject, StickerKen stickerKen) {

        // A null JSON object or a null target ends the method without any change.
        if (expressionObject == null) {
            return;
        }

        if (stickerKen == null) {
            return;
        }

        // The sticker is fully built before it is attached, so an exception in any step leaves
        // stickerKen without an expression sticker.
        ExpressionSticker expressionSticker = new ExpressionSticker();
        try {
            // Defaults: basicJsonName falls back to arChild, the type and tip fall back to empty
            // strings, and both int flags fall back to 0.
            String basicJsonName = expressionObject.optString("basicJsonName", "arChild");
            expressionSticker.setBasicJsonName(basicJsonName);

            String expressionType = expressionObject.optString("expressionType", "");
            expressionSticker.setExpressionType(expressionType);

            String tips = expressionObject.optString("expressionTip", "");
            expressionSticker.setTips(tips);

            int needRepeat = expressionObject.optInt("needRepeat", 0);
            expressionSticker.setNeedRepeat(needRepeat);

            int n = expressionObject.optInt("needCareerPrediction", 0);
            expressionSticker.setNeedCareerPrediction(n);

            // 解析基础贴纸
            String baseStickerPath = expressionObject.optString("baseStickerPath");
            // The base sticker path is relative to filePath. Example: filePath /s and
            // baseStickerPath base.json read /s/base.json, and its decorate data becomes the base
            // sticker, which may be null if its parse failed.
            if (!TextUtils.isEmpty(baseStickerPath)) {
                File baseStickerFile = new File(filePath, baseStickerPath);
                if (baseStickerFile.exists()) {
                    String jsonStr = FileText.readText(baseStickerFile.getAbsolutePath());
                    if (!TextUtils.isEmpty(jsonStr) && jsonStr != null) {
                        DecorateSticker stickerData = parseDecorateSticker(filePath, jsonStr);
                        expressionSticker.setBaseSticker(stickerData);
                    }
                }
            }

            List<ExpressionPart> parts = new ArrayList<>();
            JSONArray expressionPartsArray = expressionObject.optJSONArray("expressionParts");
            // Parts are stored only for a non-empty array, but the expression sticker itself is
            // attached either way.
            if (expressionPartsArray != null && expressionPartsArray.length() > 0) {
                for (int i = 0; i < expressionPartsArray.length(); i++) {
                    // getJSONObject throws for an entry that is not an object, which aborts the
                    // whole parse through the catch below.
                    JSONObject jsonObject = expressionPartsArray.getJSONObject(i);
                    ExpressionPart expressionPart = new ExpressionPart();

                    int expressionIndex = jsonObject.optInt("expressionIndex");
                    expressionPart.setExpIndex(expressionIndex);

                    List<ExpressFunction> functions = new ArrayList<>();
                    JSONArray functionArray = jsonObject.optJSONArray("functions");
                    if (functionArray != null && functionArray.length() > 0) {
                        for (int k = 0; k < functionArray.length(); k++) {
                            JSONObject object = functionArray.getJSONObject(k);
                            ExpressFunction function = new ExpressFunction();
                            String functionType = object.optString("functionType");
                            // A function without a functionType is dropped entirely, along with
                            // its params.
                            if (!TextUtils.isEmpty(functionType)) {
                                function.setFunctionType(functionType);

                                Map<String, String> paramMap = new HashMap<>();

                                JSONObject params = object.optJSONObject("params");
                                if (params != null) {
                                    // Each params value is read through optString, so numbers and
                                    // booleans arrive as text. Entries with an empty key or an
                                    // empty value are skipped.
                                    Iterator<String> it = params.keys();
                                    while (it.hasNext()) {
                                        Object objKey = it.next().toString();
                                        if (objKey instanceof String) {
                                            String key = (String) objKey;
                                            String value = params.optString(key);
                                            if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(key)) {
                                                paramMap.put(key, value);
                                            }
                                        }
                                    }
                                    // funParams is set only when a params object exists; otherwise
                                    // it is left unset on the function.
                                    function.setFunParams(paramMap);
                                }
                                functions.add(function);
                            }
                        }
                    }
                    expressionPart.setFunctions(functions);
                    parts.add(expressionPart);
                }
                expressionSticker.setExpressionParts(parts);
            }
            stickerKen.setExpressionSticker(expressionSticker);
        } catch (Exception e) {
            Logger.logError(e);
        }
    }


    /**
     * Attaches a StaticSticker only when its image exists under the StickerKen's base folder. A
     * null object or a missing image leaves the StickerKen unchanged.
     */
    private static void parseStaticSticker(JSONObject jsonObject, StickerKen stickerKen) {
        if (jsonObject != null) {
            try {
                StaticSticker sticker = new StaticSticker();
                String imagePath = jsonObject.optString("imagePath");
                // Example: base folder /s and imagePath a.png check /s/a.png, while the stored PNG
                // path stays the relative a.png.
                if (imagePath != null && new File(stickerKen.getBaseFolderPath() + File.separator + imagePath).exists()) {
                    sticker.setPngPath(imagePath);
                    stickerKen.setStaticSticker(sticker);
                }
            } catch (Exception e) {
                Logger.logError(e);
            }
        }
    }

    /**
     * 解析普通貼紙的2級遮罩部份，即如果有的話
     */
    private static SkinStickerConfig[] parseSkinConfigs(String stickerPath, String jsonString) {
        // Returns one config per skinMask entry, in array order. It returns null when the array is
        // missing or empty, when any image is missing, or when parsing throws, so there is never a
        // partial result.
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray skinMaskArray = jsonObject.optJSONArray("skinMask");
            if (skinMaskArray != null && skinMaskArray.length() > 0) {
                SkinStickerConfig[] configs = new SkinStickerConfig[skinMaskArray.length()];
                for (int i = 0; i < skinMaskArray.length(); i++) {
                    SkinStickerConfig config = new SkinStickerConfig();
                    JSONObject skinJsonObject = skinMaskArray.optJSONObject(i);
                    // Image path example: stickerPath /s and faceExchangeImage mask.png give
                    // /s/mask/mask.png. The name up to its first dot is used as a subfolder.
                    String faceImage = skinJsonObject.optString("faceExchangeImage");
                    if (faceImage != null) {
                        // A name without a dot makes indexOf return -1 and substring throw, and
                        // the catch below turns that into a null result.
                        config.imagePath = stickerPath + File.separator + faceImage.substring(0, faceImage.indexOf(".")) + File.separator + faceImage;
                    }
                    // 判断图片文件是否存在
                    if (config.imagePath != null) {
                        File imageFile = new File(config.imagePath);
                        if (!imageFile.exists()) {
                            Logger.logErrorWithTag("STICKER_DIALOG >>>", "SKIN!!!  " + imageFile.getAbsolutePath() + "is not exits");
                            // One missing image discards every config built so far.
                            return null;
                        }
                    }

                    // blendAlpha is stored as the blend intensity; both ints default to 0 when
                    // absent.
                    config.blendIntensity = skinJsonObject.optInt("blendAlpha");
                    config.blendMode = skinJsonObject.optInt("blendMode");
                    // facePoints are copied in order as floats, and an entry that is not numeric
                    // becomes NaN through optDouble.
                    JSONArray pointArray = skinJsonObject.optJSONArray("facePoints");
                    if (pointArray != null && pointArray.length() > 0) {
                        float[] points = new float[pointArray.length()];
                        for (int j = 0; j < pointArray.length(); j++) {
                            points[j] = (float) pointArray.optDouble(j);
                        }
                        config.points = points;
                    }
                    configs[i] = config;
                }
                return configs;
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
        return null;
    }

    /**
     * 解析行为触发类式贴纸
     */
    private static void parseTriggerSticker(String filePath, JSONObject triggerSticker, StickerKen stickerKen) {

        // Works like parseExpressionSticker but reads no basicJsonName or needCareerPrediction. A
        // null object or target returns without change.
        if (triggerSticker == null) {
            return;
        }

        if (stickerKen == null) {
            return;
        }

        ExpressionSticker expressionSticker = new ExpressionSticker();
        try {
            String tips = triggerSticker.optString("expressionTip", "");
            expressionSticker.setTips(tips);

            String expressionType = triggerSticker.optString("expressionType", "");
            expressionSticker.setExpressionType(expressionType);

            int needRepeat = triggerSticker.optInt("needRepeat", 0);
            expressionSticker.setNeedRepeat(needRepeat);

            // 解析基础贴纸
            String baseStickerPath = triggerSticker.optString("baseStickerPath");
            // The base sticker path resolves under filePath, as in parseExpressionSticker.
            if (!TextUtils.isEmpty(baseStickerPath)) {
                File baseStickerFile = new File(filePath, baseStickerPath);
                if (baseStickerFile.exists()) {
                    String jsonStr = FileText.readText(baseStickerFile.getAbsolutePath());
                    if (!TextUtils.isEmpty(jsonStr)) {
                        DecorateSticker stickerData = parseDecorateSticker(filePath, jsonStr);
                        expressionSticker.setBaseSticker(stickerData);
                    }
                }
            }

            List<ExpressionPart> parts = new ArrayList<>();
            JSONArray expressionPartsArray = triggerSticker.optJSONArray("expressionParts");
            if (expressionPartsArray != null && expressionPartsArray.length() > 0) {
                for (int i = 0; i < expressionPartsArray.length(); i++) {
                    // A non-object entry throws and the whole trigger parse is abandoned, leaving
                    // stickerKen untouched.
                    JSONObject jsonObject = expressionPartsArray.getJSONObject(i);
                    ExpressionPart expressionPart = new ExpressionPart();

                    int expressionIndex = jsonObject.optInt("expressionIndex");
                    expressionPart.setExpIndex(expressionIndex);

                    List<ExpressFunction> functions = new ArrayList<>();
                    JSONArray functionArray = jsonObject.optJSONArray("functions");
                    if (functionArray != null && functionArray.length() > 0) {
                        for (int k = 0; k < functionArray.length(); k++) {
                            JSONObject object = functionArray.getJSONObject(k);
                            ExpressFunction function = new ExpressFunction();
                            String functionType = object.optString("functionType");
                            // The function rules match the expression parser: untyped functions
                            // are dropped, params become string pairs, and empty keys or values
                            // are skipped.
                            if (!TextUtils.isEmpty(functionType)) {
                                function.setFunctionType(functionType);

                                Map<String, String> paramMap = new HashMap<>();

                                JSONObject params = object.optJSONObject("params");
                                if (params != null) {
                                    Iterator<String> it = params.keys();
                                    while (it.hasNext()) {
                                        Object objKey = it.next().toString();
                                        if (objKey instanceof String) {
                                            String key = (String) objKey;
                                            String value = params.optString(key);
                                            if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(key)) {
                                                paramMap.put(key, value);
                                            }
                                        }
                                    }
                                    function.setFunParams(paramMap);
                                }
                                functions.add(function);
                            }
                        }
                    }
                    expressionPart.setFunctions(functions);
                    parts.add(expressionPart);
                }
                expressionSticker.setExpressionParts(parts);
                // Attachment sits inside the non-empty check, so a trigger sticker whose
                // expressionParts is missing or empty leaves stickerKen without an expression
                // sticker.
                stickerKen.setExpressionSticker(expressionSticker);
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

}
