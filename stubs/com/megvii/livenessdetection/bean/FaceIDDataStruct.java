/*
 * Stand-in for Megvii liveness detection (bean.FaceIDDataStruct): the result of a passed liveness
 * check: a delta string that ties the images to the check, and the images by name ("image_best",
 * "image_env").
 */
package com.megvii.livenessdetection.bean;

import java.util.HashMap;
import java.util.Map;

public class FaceIDDataStruct {
    public String delta;
    public Map<String, byte[]> images = new HashMap<>();
}
