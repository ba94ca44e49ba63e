package app.ui;

import com.sky.rewardmore.app.StepApp;

import app.ui.ConfigKeys.ConfigKey;

public class ConfigStore {
    public static class Config {

        public boolean flagA;
        public int countA;
        public long timeA;
        public int countB;
        public boolean flagB;
        public boolean flagC;
        public int countC;
        public int countD;
        public int countE;
        public int countF;
        public int countG;
        public boolean flagD;
        public int countH;
        public int countI;
        public boolean flagE;
        public int countJ;
        public int countK;
        public int countL;
        public int countM;
        public int countN;
        public double factor;
        public int countO;
        public int countP;
        public int countQ;
        public int countR;
        public int countS;
        public int countT;
        public int countU;
        public float ratioA;
        public boolean flagF;
        public int countV;
        public int countW;
        public int countX;
        public boolean flagG;
        public int countY;
        public int countZ;
        public boolean flagH;
        public float ratioB;
        public int countAa;
        public String stringA;
        public String stringB;
        public int countAb;
        public String stringC;
        public int countAc;
        public int countAd;
        public boolean flagI;
        public String stringD;
        public int countAe;
        public int countAf;
        public boolean flagJ;
        public int countAg;
        public long timeB;
        public String stringE;
        public int countAh;
        public boolean flagK;
        public boolean flagL;
        public int countAi;
        public long timeC;
        public int countAj;
        public int countAk;
        public long timeD;
        public String stringF;
        public boolean flagM;
        public float ratioC;
        public boolean flagN;
        public String stringG;
        public long timeE;
        public boolean flagO;
        public float ratioD;
        public boolean flagQ;
        public String stringH;
        public long timeF;
        public int countAl;
        public String stringI;
        public boolean flagR;
        public int countAm;
        public String stringJ;
        public String stringK;
        public int countAn;
        public int countAo;
        public int countAp;
        public long timeG;
        public String stringL;
        public int countAq;
        public int countAr;
        public int countAs;
        public boolean flagS;
        public int countAt;
        public String stringM;
        public int countAu;
        public int countAv;
        public int countAw;
        public boolean flagT;
        public String stringN;
        public long timeH;
        public long timeI;
        public boolean flagU;
        public String stringO;
        public long timeJ;
        public int countAx;
        public int countAy;
        public String stringP;
        public int countAz;
        public int countBa;
        public int countBb;
        public int countBc;
        public int countBd;
        public int countBe;
        public boolean flagV;
        public boolean flagW;
        public long timeL;
        public boolean enabledA;
        public long timeK;
        public long timeR;
        public String stringQ;
        public long timeM;
        public long timeN;
        public long timeO;
        public long timeP;
        public String stringR;
        public boolean flagX;
        public boolean flagP;
        public long timeQ;
        public long timeS;
        public boolean flagY;
        public int sizeA;
        public int sizeB;
        public int sizeC;
        public int countBf;
        public int countBg;
        public int countBh;
        public int countBi;
        public int countBj;
        public int countBk;
        public int countBl;
        public boolean flagZ;
        public int countBm;
        public int countBn;
        public int countBo;
        public int countBp;
        public int countBq;
        public int countBr;
        public int countBs;
        public int countBt;
        public int countBu;
        public boolean flagAa;
        public boolean flagAb;
        public int countBv;
        public int countBw;
        public int countBx;
        public int countBy;
        public int countBz;
        public int countCa;
        public int countCb;
        public boolean flagAc;
        public boolean flagAd;

        public Config(boolean flag) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            timeL = 15;
            enabledA = true;
            timeK = 3;
            timeR = 10;
            stringQ = StringDecoder.decode(new byte[]{}, new byte[]{});
            timeM = 100;
            timeN = 100;
            timeO = 5;
            timeP = 0;
            stringR = StringDecoder.decode(new byte[]{}, new byte[]{});
            flagX = true;
            flagP = false;
            timeQ = 5;
            timeS = 5;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            flagY = false;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            sizeA = 100;
            sizeB = 300;
            sizeC = 600;
            countBf = 3;
            countBg = 3;
            countBh = 3;
            countBi = 3;
            countBj = 3;
            countBk = 40;
            countBl = 1;
            flagZ = true;
            countBm = 2;
            countBn = 3;
            countBo = 5;
            countBp = 300;
            countBq = 4;
            countBr = 600;
            countBs = 3;
            countBt = 30;
            countBu = 10;
            flagAa = false;
            flagAb = false;
            countBv = 2;
            countBw = 2;
            countBx = 5;
            countBy = 3;
            countBz = 2;
            countCa = 5;
            countCb = 60;
            flagAc = true;
            flagAd = false;
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        public void setRunning(boolean running) {
        }

        public void setPaused(boolean paused) {
        }

        public void setReady(boolean ready) {
        }
    }

    public static final EntryMap configMap = new EntryMap();

    public static Config getConfig(ConfigKey key) {
        Config config = configMap.getEntry(key);
        return config == null ? new Config(!StepApp.syncAgreementState()) : config;
    }

    public static void putConfig(ConfigKey key, Config config) {
        configMap.put(key, config);
        Logger2.logFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "" + key.name());
    }

    public static void applyRate(int rate) {
        SettingsStore3.getInstance().setPrefIndex(rate);
    }

    public static void applyLimit(int limit)  {
        SettingsStore3.getInstance().setLaunchCount(limit);
    }

    // 初始化默认配置项
    public static void initDefaults() {
        boolean af = !StepApp.syncAgreementState();
        Config v1 = new Config(af);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        configMap.put(ConfigKey.DEFAULT, v1);

        v1 = new Config(af);
        v1.setReady(true);
        configMap.put(ConfigKey.SPLASH, v1);

        v1 = new Config(af);
        v1.setReady(true);
        configMap.put(ConfigKey.INTERSTITIAL, v1);

        v1 = new Config(af);
        v1.setReady(true);
        configMap.put(ConfigKey.REWARD_VIDEO, v1);

        v1 = new Config(af);
        v1.setReady(true);
        configMap.put(ConfigKey.FEED, v1);

        v1 = new Config(af);
        v1.setReady(true);
        configMap.put(ConfigKey.BANNER, v1);

        v1 = new Config(af);
        v1.setReady(true);
        configMap.put(ConfigKey.FULL_SCREEN, v1);

        v1 = new Config(af);
        v1.enabledA = true;
        v1.timeK = 3;
        v1.timeM = 100;
        v1.timeN = 100;
        v1.timeO = 5;
        v1.timeP = 0;
        v1.stringR = StringDecoder.decode(new byte[]{}, new byte[]{});
        v1.flagP = false;
        v1.timeQ = 5;
        configMap.put(ConfigKey.TIMING, v1);

        v1 = new Config(af);
        v1.sizeA = 100;
        v1.sizeB = 300;
        v1.sizeC = 600;
        configMap.put(ConfigKey.THRESHOLD, v1);

    }
}
