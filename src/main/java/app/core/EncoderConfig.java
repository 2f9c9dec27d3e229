/*
 * Combines two roles in one class: a Mapper whose apply returns byte-array input as is, and an
 * EncoderConfigurator that fills a caller's EncoderRegistry with a fixed table of classes and
 * their shared encoder singletons. configure only calls registerEncoder on the registry it is
 * given and keeps no state of its own. Two shared objects exist: identity, built with kind 1 when
 * the class initializes, and instance, built lazily with kind 0 by initInstance. The kind field
 * only steers the switch in apply.
 */
package app.core;

import app.collections.CypressRecord;
import app.collections.ListBuilder;
import app.collections.MapUtils;
import app.encoding.EncoderConfigurator;
import app.encoding.EncoderRegistry;
import app.function.Mapper;
import app.support.SummitRecord;
import app.types.BrookRecord;
import app.values.FlintRecord;

/**
 * Instances differ only in kind, which configure never reads, so every instance registers exactly
 * the same encoders.
 */
public final class EncoderConfig implements EncoderConfigurator, Mapper {
    /**
     * kind is assigned once here and is final, so a given instance always takes the same branch in
     * apply.
     */
    public EncoderConfig(int kind) {
        this.kind = kind;
    }

    /**
     * Read only by apply. The value 2 selects the first case; every other value, including the 0
     * and 1 used by the static objects, selects the default.
     */
    public final int kind;

    /**
     * Stays null until initInstance runs, so any read before that call sees null.
     */
    public static EncoderConfig instance;

    /**
     * Both branches cast the input to byte[] and return that same reference. A byte array comes
     * back unchanged, null comes back as null, and any other type throws ClassCastException.
     */
    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 2:
            return (byte[]) input;
            default:
            return (byte[]) input;
        }
    }

    /**
     * Registers one encoder per class, always the INSTANCE singleton of the matching encoder
     * class. Calling this on several registries therefore shares the same encoder objects among
     * all of them.
     */
    @Override
    public void configure(EncoderRegistry encoderConfig) {
        // Every entry pairs a class literal with a static INSTANCE, so adding a class to this
        // table needs a matching encoder class that exposes such a field. Besides the Record
        // classes, the table also keys ListBuilder, MapUtils, IndexChecks, ElementAppender,
        // ChainPlaceholder and several manager classes.
        encoderConfig.registerEncoder(AcornRecord.class, AcornEncoder.INSTANCE);
        encoderConfig.registerEncoder(AlderRecord.class, AlderEncoder.INSTANCE);
        encoderConfig.registerEncoder(AmberRecord.class, AmberEncoder.INSTANCE);
        encoderConfig.registerEncoder(AnchorRecord.class, AnchorEncoder.INSTANCE);
        encoderConfig.registerEncoder(AnvilRecord.class, AnvilEncoder.INSTANCE);
        encoderConfig.registerEncoder(ApexRecord.class, ApexEncoder.INSTANCE);
        encoderConfig.registerEncoder(ArborRecord.class, ArborEncoder.INSTANCE);
        encoderConfig.registerEncoder(ArrowRecord.class, ArrowEncoder.INSTANCE);
        encoderConfig.registerEncoder(AspenRecord.class, AspenEncoder.INSTANCE);
        encoderConfig.registerEncoder(AtlasRecord.class, AtlasEncoder.INSTANCE);
        encoderConfig.registerEncoder(AuroraRecord.class, AuroraEncoder.INSTANCE);
        encoderConfig.registerEncoder(BadgeRecord.class, BadgeEncoder.INSTANCE);
        encoderConfig.registerEncoder(BambooRecord.class, BambooEncoder.INSTANCE);
        encoderConfig.registerEncoder(BannerRecord.class, BannerEncoder.INSTANCE);
        encoderConfig.registerEncoder(BarleyRecord.class, BarleyEncoder.INSTANCE);
        encoderConfig.registerEncoder(BasinRecord.class, BasinEncoder.INSTANCE);
        encoderConfig.registerEncoder(BeaconRecord.class, BeaconEncoder.INSTANCE);
        encoderConfig.registerEncoder(BirchRecord.class, BirchEncoder.INSTANCE);
        encoderConfig.registerEncoder(BlossomRecord.class, BlossomEncoder.INSTANCE);
        encoderConfig.registerEncoder(BoulderRecord.class, BoulderEncoder.INSTANCE);
        encoderConfig.registerEncoder(BrambleRecord.class, BrambleEncoder.INSTANCE);
        encoderConfig.registerEncoder(BreezeRecord.class, BreezeEncoder.INSTANCE);
        encoderConfig.registerEncoder(BrookRecord.class, BrookEncoder.INSTANCE);
        encoderConfig.registerEncoder(CabinRecord.class, CabinEncoder.INSTANCE);
        encoderConfig.registerEncoder(CactusRecord.class, CactusEncoder.INSTANCE);
        encoderConfig.registerEncoder(CanalRecord.class, CanalEncoder.INSTANCE);
        encoderConfig.registerEncoder(CandleRecord.class, CandleEncoder.INSTANCE);
        encoderConfig.registerEncoder(CanopyRecord.class, CanopyEncoder.INSTANCE);
        encoderConfig.registerEncoder(CanyonRecord.class, CanyonEncoder.INSTANCE);
        encoderConfig.registerEncoder(CedarRecord.class, CedarEncoder.INSTANCE);
        encoderConfig.registerEncoder(ChalkRecord.class, ChalkEncoder.INSTANCE);
        encoderConfig.registerEncoder(CinderRecord.class, CinderEncoder.INSTANCE);
        encoderConfig.registerEncoder(CitrusRecord.class, CitrusEncoder.INSTANCE);
        encoderConfig.registerEncoder(CliffRecord.class, CliffEncoder.INSTANCE);
        encoderConfig.registerEncoder(CloverRecord.class, CloverEncoder.INSTANCE);
        encoderConfig.registerEncoder(CobaltRecord.class, CobaltEncoder.INSTANCE);
        encoderConfig.registerEncoder(CometRecord.class, CometEncoder.INSTANCE);
        encoderConfig.registerEncoder(CompassRecord.class, CompassEncoder.INSTANCE);
        encoderConfig.registerEncoder(CopperRecord.class, CopperEncoder.INSTANCE);
        encoderConfig.registerEncoder(CoralRecord.class, CoralEncoder.INSTANCE);
        encoderConfig.registerEncoder(CottonRecord.class, CottonEncoder.INSTANCE);
        encoderConfig.registerEncoder(CraneRecord.class, CraneEncoder.INSTANCE);
        encoderConfig.registerEncoder(CraterRecord.class, CraterEncoder.INSTANCE);
        encoderConfig.registerEncoder(CrestRecord.class, CrestEncoder.INSTANCE);
        encoderConfig.registerEncoder(CrystalRecord.class, CrystalEncoder.INSTANCE);
        encoderConfig.registerEncoder(CypressRecord.class, CypressEncoder.INSTANCE);
        encoderConfig.registerEncoder(ListBuilder.class, ListBuilderEncoder.INSTANCE);
        encoderConfig.registerEncoder(DahliaRecord.class, DahliaEncoder.INSTANCE);
        encoderConfig.registerEncoder(MapUtils.class, MapUtilsEncoder.INSTANCE);
        encoderConfig.registerEncoder(DeltaRecord.class, DeltaEncoder.INSTANCE);
        encoderConfig.registerEncoder(DuneRecord.class, DuneEncoder.INSTANCE);
        encoderConfig.registerEncoder(EagleRecord.class, EagleEncoder.INSTANCE);
        encoderConfig.registerEncoder(EmberRecord.class, EmberEncoder.INSTANCE);
        encoderConfig.registerEncoder(FalconRecord.class, FalconEncoder.INSTANCE);
        encoderConfig.registerEncoder(FernRecord.class, FernEncoder.INSTANCE);
        encoderConfig.registerEncoder(FjordRecord.class, FjordEncoder.INSTANCE);
        encoderConfig.registerEncoder(FlintRecord.class, FlintEncoder.INSTANCE);
        encoderConfig.registerEncoder(AttemptRecord.class, AttemptEncoder.INSTANCE);
        encoderConfig.registerEncoder(ForgeRecord.class, ForgeEncoder.INSTANCE);
        encoderConfig.registerEncoder(FountainRecord.class, FountainEncoder.INSTANCE);
        encoderConfig.registerEncoder(GarnetRecord.class, GarnetEncoder.INSTANCE);
        encoderConfig.registerEncoder(GeyserRecord.class, GeyserEncoder.INSTANCE);
        encoderConfig.registerEncoder(GlacierRecord.class, GlacierEncoder.INSTANCE);
        encoderConfig.registerEncoder(GraniteRecord.class, GraniteEncoder.INSTANCE);
        encoderConfig.registerEncoder(RouteTrackingScheduler.class, RouteTrackingSchedulerEncoder.INSTANCE);
        encoderConfig.registerEncoder(GroveRecord.class, GroveEncoder.INSTANCE);
        encoderConfig.registerEncoder(GullRecord.class, GullEncoder.INSTANCE);
        encoderConfig.registerEncoder(HarborRecord.class, HarborEncoder.INSTANCE);
        encoderConfig.registerEncoder(HazelRecord.class, HazelEncoder.INSTANCE);
        // ReleaseUpdateManager, an abstract class with only static methods in this package, is
        // keyed like any record and gets its own encoder singleton.
        encoderConfig.registerEncoder(ReleaseUpdateManager.class, ReleaseUpdateManagerEncoder.INSTANCE);
        encoderConfig.registerEncoder(HeronRecord.class, HeronEncoder.INSTANCE);
        encoderConfig.registerEncoder(ParcelWriter.class, ParcelWriterEncoder.INSTANCE);
        encoderConfig.registerEncoder(HickoryRecord.class, HickoryEncoder.INSTANCE);
        encoderConfig.registerEncoder(HorizonRecord.class, HorizonEncoder.INSTANCE);
        encoderConfig.registerEncoder(IrisRecord.class, IrisEncoder.INSTANCE);
        encoderConfig.registerEncoder(IslandRecord.class, IslandEncoder.INSTANCE);
        encoderConfig.registerEncoder(IvoryRecord.class, IvoryEncoder.INSTANCE);
        encoderConfig.registerEncoder(JadeRecord.class, JadeEncoder.INSTANCE);
        encoderConfig.registerEncoder(JasperRecord.class, JasperEncoder.INSTANCE);
        encoderConfig.registerEncoder(JuniperRecord.class, JuniperEncoder.INSTANCE);
        encoderConfig.registerEncoder(KelpRecord.class, KelpEncoder.INSTANCE);
        encoderConfig.registerEncoder(KestrelRecord.class, KestrelEncoder.INSTANCE);
        encoderConfig.registerEncoder(LagoonRecord.class, LagoonEncoder.INSTANCE);
        encoderConfig.registerEncoder(LanternRecord.class, LanternEncoder.INSTANCE);
        encoderConfig.registerEncoder(LarchRecord.class, LarchEncoder.INSTANCE);
        encoderConfig.registerEncoder(LaurelRecord.class, LaurelEncoder.INSTANCE);
        encoderConfig.registerEncoder(LavaRecord.class, LavaEncoder.INSTANCE);
        encoderConfig.registerEncoder(LedgeRecord.class, LedgeEncoder.INSTANCE);
        encoderConfig.registerEncoder(LilacRecord.class, LilacEncoder.INSTANCE);
        encoderConfig.registerEncoder(LinenRecord.class, LinenEncoder.INSTANCE);
        encoderConfig.registerEncoder(LotusRecord.class, LotusEncoder.INSTANCE);
        encoderConfig.registerEncoder(MagnetRecord.class, MagnetEncoder.INSTANCE);
        encoderConfig.registerEncoder(MangoRecord.class, MangoEncoder.INSTANCE);
        encoderConfig.registerEncoder(MapleRecord.class, MapleEncoder.INSTANCE);
        encoderConfig.registerEncoder(MarbleRecord.class, MarbleEncoder.INSTANCE);
        encoderConfig.registerEncoder(MarshRecord.class, MarshEncoder.INSTANCE);
        encoderConfig.registerEncoder(MeadowRecord.class, MeadowEncoder.INSTANCE);
        encoderConfig.registerEncoder(MesaRecord.class, MesaEncoder.INSTANCE);
        encoderConfig.registerEncoder(MistRecord.class, MistEncoder.INSTANCE);
        encoderConfig.registerEncoder(MossRecord.class, MossEncoder.INSTANCE);
        encoderConfig.registerEncoder(NectarRecord.class, NectarEncoder.INSTANCE);
        encoderConfig.registerEncoder(NickelRecord.class, NickelEncoder.INSTANCE);
        encoderConfig.registerEncoder(OakRecord.class, OakEncoder.INSTANCE);
        // IndexChecks is the helper ImmutableList calls for its position checks; it also has an
        // entry in this table.
        encoderConfig.registerEncoder(IndexChecks.class, IndexChecksEncoder.INSTANCE);
        encoderConfig.registerEncoder(OasisRecord.class, OasisEncoder.INSTANCE);
        encoderConfig.registerEncoder(OceanRecord.class, OceanEncoder.INSTANCE);
        encoderConfig.registerEncoder(OliveRecord.class, OliveEncoder.INSTANCE);
        encoderConfig.registerEncoder(OnyxRecord.class, OnyxEncoder.INSTANCE);
        encoderConfig.registerEncoder(OrchardRecord.class, OrchardEncoder.INSTANCE);
        encoderConfig.registerEncoder(OrchidRecord.class, OrchidEncoder.INSTANCE);
        encoderConfig.registerEncoder(OspreyRecord.class, OspreyEncoder.INSTANCE);
        encoderConfig.registerEncoder(OtterRecord.class, OtterEncoder.INSTANCE);
        encoderConfig.registerEncoder(PalmRecord.class, PalmEncoder.INSTANCE);
        encoderConfig.registerEncoder(PebbleRecord.class, PebbleEncoder.INSTANCE);
        encoderConfig.registerEncoder(PepperRecord.class, PepperEncoder.INSTANCE);
        encoderConfig.registerEncoder(PineRecord.class, PineEncoder.INSTANCE);
        encoderConfig.registerEncoder(PlumeRecord.class, PlumeEncoder.INSTANCE);
        encoderConfig.registerEncoder(PoplarRecord.class, PoplarEncoder.INSTANCE);
        encoderConfig.registerEncoder(PrairieRecord.class, PrairieEncoder.INSTANCE);
        encoderConfig.registerEncoder(QuartzRecord.class, QuartzEncoder.INSTANCE);
        encoderConfig.registerEncoder(QuillRecord.class, QuillEncoder.INSTANCE);
        encoderConfig.registerEncoder(RavenRecord.class, RavenEncoder.INSTANCE);
        // This key is written with its fully qualified name because the file has no import for
        // that class.
        encoderConfig.registerEncoder(com.google.crypto.tink.shaded.protobuf.o1_2.class, ShadedMessageEncoder.INSTANCE);
        encoderConfig.registerEncoder(ReefRecord.class, ReefEncoder.INSTANCE);
        encoderConfig.registerEncoder(RidgeRecord.class, RidgeEncoder.INSTANCE);
        encoderConfig.registerEncoder(RiverRecord.class, RiverEncoder.INSTANCE);
        encoderConfig.registerEncoder(RobinRecord.class, RobinEncoder.INSTANCE);
        encoderConfig.registerEncoder(SaffronRecord.class, SaffronEncoder.INSTANCE);
        // KeyValueDumper, which holds only the static appendMap method, is registered here with
        // its own encoder singleton as well.
        encoderConfig.registerEncoder(KeyValueDumper.class, KeyValueDumperEncoder.INSTANCE);
        encoderConfig.registerEncoder(SageRecord.class, SageEncoder.INSTANCE);
        encoderConfig.registerEncoder(SapphireRecord.class, SapphireEncoder.INSTANCE);
        encoderConfig.registerEncoder(ShaleRecord.class, ShaleEncoder.INSTANCE);
        encoderConfig.registerEncoder(ShellRecord.class, ShellEncoder.INSTANCE);
        encoderConfig.registerEncoder(SierraRecord.class, SierraEncoder.INSTANCE);
        encoderConfig.registerEncoder(SilverRecord.class, SilverEncoder.INSTANCE);
        encoderConfig.registerEncoder(SlateRecord.class, SlateEncoder.INSTANCE);
        encoderConfig.registerEncoder(SpruceRecord.class, SpruceEncoder.INSTANCE);
        encoderConfig.registerEncoder(SummitRecord.class, SummitEncoder.INSTANCE);
        encoderConfig.registerEncoder(SwallowRecord.class, SwallowEncoder.INSTANCE);
        encoderConfig.registerEncoder(TanagerRecord.class, TanagerEncoder.INSTANCE);
        encoderConfig.registerEncoder(ThistleRecord.class, ThistleEncoder.INSTANCE);
        encoderConfig.registerEncoder(ThornRecord.class, ThornEncoder.INSTANCE);
        encoderConfig.registerEncoder(ThunderRecord.class, ThunderEncoder.INSTANCE);
        encoderConfig.registerEncoder(TideRecord.class, TideEncoder.INSTANCE);
        encoderConfig.registerEncoder(TimberRecord.class, TimberEncoder.INSTANCE);
        encoderConfig.registerEncoder(TopazRecord.class, TopazEncoder.INSTANCE);
        encoderConfig.registerEncoder(TulipRecord.class, TulipEncoder.INSTANCE);
        encoderConfig.registerEncoder(TundraRecord.class, TundraEncoder.INSTANCE);
        encoderConfig.registerEncoder(ValleyRecord.class, ValleyEncoder.INSTANCE);
        encoderConfig.registerEncoder(VelvetRecord.class, VelvetEncoder.INSTANCE);
        encoderConfig.registerEncoder(VioletRecord.class, VioletEncoder.INSTANCE);
        encoderConfig.registerEncoder(WalnutRecord.class, WalnutEncoder.INSTANCE);
        encoderConfig.registerEncoder(WillowRecord.class, WillowEncoder.INSTANCE);
        encoderConfig.registerEncoder(WrenRecord.class, WrenEncoder.INSTANCE);
        encoderConfig.registerEncoder(YarrowRecord.class, YarrowEncoder.INSTANCE);
        encoderConfig.registerEncoder(ZephyrRecord.class, ZephyrEncoder.INSTANCE);
        encoderConfig.registerEncoder(AgateRecord.class, AgateEncoder.INSTANCE);
        encoderConfig.registerEncoder(BadgerRecord.class, BadgerEncoder.INSTANCE);
        encoderConfig.registerEncoder(BeechRecord.class, BeechEncoder.INSTANCE);
        encoderConfig.registerEncoder(BisonRecord.class, BisonEncoder.INSTANCE);
        encoderConfig.registerEncoder(BluffRecord.class, BluffEncoder.INSTANCE);
        encoderConfig.registerEncoder(CairnRecord.class, CairnEncoder.INSTANCE);
        encoderConfig.registerEncoder(CascadeRecord.class, CascadeEncoder.INSTANCE);
        encoderConfig.registerEncoder(CoveRecord.class, CoveEncoder.INSTANCE);
        encoderConfig.registerEncoder(CrocusRecord.class, CrocusEncoder.INSTANCE);
        encoderConfig.registerEncoder(ElementAppender.class, ElementAppenderEncoder.INSTANCE);
        encoderConfig.registerEncoder(DoveRecord.class, DoveEncoder.INSTANCE);
        encoderConfig.registerEncoder(DriftwoodRecord.class, DriftwoodEncoder.INSTANCE);
        encoderConfig.registerEncoder(ElmRecord.class, ElmEncoder.INSTANCE);
        encoderConfig.registerEncoder(EstuaryRecord.class, EstuaryEncoder.INSTANCE);
        encoderConfig.registerEncoder(FinchRecord.class, FinchEncoder.INSTANCE);
        encoderConfig.registerEncoder(FirRecord.class, FirEncoder.INSTANCE);
        encoderConfig.registerEncoder(ChainPlaceholder.class, ChainPlaceholderEncoder.INSTANCE);
        encoderConfig.registerEncoder(GaleRecord.class, GaleEncoder.INSTANCE);
        encoderConfig.registerEncoder(GladeRecord.class, GladeEncoder.INSTANCE);
        encoderConfig.registerEncoder(HawkRecord.class, HawkEncoder.INSTANCE);
        encoderConfig.registerEncoder(HeatherRecord.class, HeatherEncoder.INSTANCE);
        encoderConfig.registerEncoder(HollowRecord.class, HollowEncoder.INSTANCE);
        encoderConfig.registerEncoder(IndigoRecord.class, IndigoEncoder.INSTANCE);
        encoderConfig.registerEncoder(JasmineRecord.class, JasmineEncoder.INSTANCE);
        encoderConfig.registerEncoder(KnollRecord.class, KnollEncoder.INSTANCE);
        encoderConfig.registerEncoder(LarkRecord.class, LarkEncoder.INSTANCE);
        encoderConfig.registerEncoder(LichenRecord.class, LichenEncoder.INSTANCE);
        encoderConfig.registerEncoder(LynxRecord.class, LynxEncoder.INSTANCE);
        encoderConfig.registerEncoder(MallowRecord.class, MallowEncoder.INSTANCE);
        encoderConfig.registerEncoder(MicaRecord.class, MicaEncoder.INSTANCE);
        encoderConfig.registerEncoder(MulberryRecord.class, MulberryEncoder.INSTANCE);
        encoderConfig.registerEncoder(NettleRecord.class, NettleEncoder.INSTANCE);
        encoderConfig.registerEncoder(OpalRecord.class, OpalEncoder.INSTANCE);
        encoderConfig.registerEncoder(PeakRecord.class, PeakEncoder.INSTANCE);
        encoderConfig.registerEncoder(PelicanRecord.class, PelicanEncoder.INSTANCE);
        encoderConfig.registerEncoder(QuailRecord.class, QuailEncoder.INSTANCE);
        encoderConfig.registerEncoder(RapidsRecord.class, RapidsEncoder.INSTANCE);
        encoderConfig.registerEncoder(TripleRecord.class, TripleEncoder.INSTANCE);
        encoderConfig.registerEncoder(RowanRecord.class, RowanEncoder.INSTANCE);
        encoderConfig.registerEncoder(SableRecord.class, SableEncoder.INSTANCE);
        encoderConfig.registerEncoder(SequoiaRecord.class, SequoiaEncoder.INSTANCE);
        encoderConfig.registerEncoder(SparrowRecord.class, SparrowEncoder.INSTANCE);
        encoderConfig.registerEncoder(SorrelRecord.class, SorrelEncoder.INSTANCE);
        encoderConfig.registerEncoder(SpireRecord.class, SpireEncoder.INSTANCE);
    }

    /**
     * Synchronized so that concurrent first calls create only one kind-0 object. Later calls leave
     * the existing instance in place rather than replacing it.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new EncoderConfig(0);
        }
    }

    /**
     * Created during class initialization, independent of initInstance. Its kind of 1 sends apply
     * to the default branch, the same branch instance takes.
     */
    public static final EncoderConfig identity = new EncoderConfig(1);
}
