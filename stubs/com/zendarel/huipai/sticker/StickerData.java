// Stand-in for the sticker library's face sticker description com.zendarel.huipai.sticker.StickerData,
// which is not part of this tree. Holds what the sticker parser reads from a sticker's JSON: the
// tool version, the memory it needs and its parts, each with size, frames, blending, position,
// scale and rotation anchors.
package com.zendarel.huipai.sticker;

import java.util.List;

public class StickerData {
    private String toolVersion;
    private double totalMem;
    private List<PartsBean> parts;

    public void setToolVersion(String toolVersion) {
        this.toolVersion = toolVersion;
    }

    public void setTotalMem(double totalMem) {
        this.totalMem = totalMem;
    }

    public void setParts(List<PartsBean> parts) {
        this.parts = parts;
    }

    public static class PartsBean {
        private String name;
        private int positionType;
        private int zPosition;
        private int positionRelationType;
        private boolean hotlinkEnable;
        private boolean allowDiscardFrame;
        private int blendMode;
        private boolean enable;
        private boolean foreground;
        private int frameCount;
        private int width;
        private int height;
        private int targetFPS;
        private PositionBean position;
        private ScaleBean scale;
        private StickerGroupBean stickerGroup;
        private List<RotateCenterBean> rotateCenter;

        public void setName(String name) {
            this.name = name;
        }

        public void setPositionType(int positionType) {
            this.positionType = positionType;
        }

        public void setZPosition(int zPosition) {
            this.zPosition = zPosition;
        }

        public void setPositionRelationType(int positionRelationType) {
            this.positionRelationType = positionRelationType;
        }

        public void setHotlinkEnable(boolean hotlinkEnable) {
            this.hotlinkEnable = hotlinkEnable;
        }

        public void setAllowDiscardFrame(boolean allowDiscardFrame) {
            this.allowDiscardFrame = allowDiscardFrame;
        }

        public void setBlendMode(int blendMode) {
            this.blendMode = blendMode;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setForeground(boolean foreground) {
            this.foreground = foreground;
        }

        public void setFrameCount(int frameCount) {
            this.frameCount = frameCount;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTargetFPS(int targetFPS) {
            this.targetFPS = targetFPS;
        }

        public void setPosition(PositionBean position) {
            this.position = position;
        }

        public void setScale(ScaleBean scale) {
            this.scale = scale;
        }

        public void setStickerGroup(StickerGroupBean stickerGroup) {
            this.stickerGroup = stickerGroup;
        }

        public void setRotateCenter(List<RotateCenterBean> rotateCenter) {
            this.rotateCenter = rotateCenter;
        }

        public static class PositionBean {
            private List<PositionXBean> positionX;

            public void setPositionX(List<PositionXBean> positionX) {
                this.positionX = positionX;
            }

            public static class PositionXBean {
                private int index;
                private double x;
                private double y;

                public void setIndex(int index) {
                    this.index = index;
                }

                public void setX(double x) {
                    this.x = x;
                }

                public void setY(double y) {
                    this.y = y;
                }
            }
        }

        public static class ScaleBean {
            private ScaleXBean scaleX;

            public void setScaleX(ScaleXBean scaleX) {
                this.scaleX = scaleX;
            }

            public static class ScaleXBean {
                private List<PointABean> pointA;
                private List<PointBBean> pointB;

                public void setPointA(List<PointABean> pointA) {
                    this.pointA = pointA;
                }

                public void setPointB(List<PointBBean> pointB) {
                    this.pointB = pointB;
                }

                public static class PointABean {
                    private int index;
                    private double x;
                    private double y;

                    public void setIndex(int index) {
                        this.index = index;
                    }

                    public void setX(double x) {
                        this.x = x;
                    }

                    public void setY(double y) {
                        this.y = y;
                    }
                }

                public static class PointBBean {
                    private int index;
                    private double x;
                    private double y;

                    public void setIndex(int index) {
                        this.index = index;
                    }

                    public void setX(double x) {
                        this.x = x;
                    }

                    public void setY(double y) {
                        this.y = y;
                    }
                }
            }
        }

        public static class StickerGroupBean {
            private int index;
            private int groupSize;

            public void setIndex(int index) {
                this.index = index;
            }

            public void setGroupSize(int groupSize) {
                this.groupSize = groupSize;
            }
        }

        public static class RotateCenterBean {
            private int index;
            private double x;
            private double y;

            public void setIndex(int index) {
                this.index = index;
            }

            public void setX(double x) {
                this.x = x;
            }

            public void setY(double y) {
                this.y = y;
            }
        }
    }
}
