/*
 * Bundles several small, unrelated implementations behind one class. They are a method-signature
 * key builder, a text-range normalizer that snaps packed ranges by affinity, and a module-version
 * chooser that prefers the remote version. The rest are a pass-through byte-array mapper, a
 * subtitle parser factory that accepts no format, and a factory that builds MoonViewModelFactory
 * from a dependency container. The methods share no instance state.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ModuleLoader implements SubtitleParserFactory, ComponentCreator, ModuleVersionPolicy, ValueMapper
{
	public static ModuleLoader DEFAULT_INSTANCE;

	public static final MethodSignature createKey(String name, String desc, String classNameArg, String methodNameArg) {
		// Reading the shared list makes sure the signature builder is initialised first.
		ArrayList<?> arrayList = SignatureBuilder.items;

		// The key text is name.desc(classNameArg)methodNameArg. For example, ("a","b","c","d")
		// gives "a.b(c)d".
		return new MethodSignature(SymbolName.of(desc), name + "." + desc + "(" + classNameArg + ")" + methodNameArg);
	};
	
	/**
	 * A packed range keeps its start in the high 32 bits and its end in the low 32 bits. Each end
	 * of offset is widened to the range rangeAt returns for it, then collapsed by its affinity
	 * (ordinal 0 to its start, 1 to its end). The result spans the union of both and keeps
	 * offset's direction. Example: the start widens to (4,6) and collapses to (4,4), the end
	 * widens to (9,9), giving (4,9), or (9,4) if offset was reversed.
	 */
	public static long normalizeRange(long offset, OffsetRangeProvider adapter, AffinityPair snapshot) {
		OffsetAffinity endAffinity;

		int endOffset;
		int startOffset;
		int maxOffset;
		boolean bl;
		long startAdjustedOffset;
		boolean bl2;
		OffsetAffinity startAffinity;

		int rangeMarker = PackedTextRange.marker;

		startAdjustedOffset = adapter.rangeAt((int) (offset >> 32), true);
		bl2 = PackedTextRange.isCollapsed(offset);
		long endAdjustedOffset = bl2 ? startAdjustedOffset : adapter.rangeAt((int) (offset & 0xFFFFFFFFL), true);

		startAffinity = snapshot != null ? snapshot.startAffinity : null;
		// A collapsed input reuses the start's range and affinity, so both ends resolve
		// identically.
		endAffinity = PackedTextRange.isCollapsed(offset) ? startAffinity : (snapshot != null ? snapshot.endAffinity : null);

		// Collapse each adjusted range onto the side its affinity points to.
		if (startAffinity != null && !PackedTextRange.isCollapsed(startAdjustedOffset)) {
			switch (startAffinity.ordinal()) {
				case 0:
					startOffset = (int) (startAdjustedOffset >> 32);
					startAdjustedOffset = NotificationContent.packTextRange(startOffset, startOffset);
					break;
				case 1:
					startOffset = (int) (startAdjustedOffset & 0xFFFFFFFFL);
					startAdjustedOffset = NotificationContent.packTextRange(startOffset, startOffset);
					break;
				default:
					UnknownField.noWhenBranchMatched();
					return 0L;
			}
		}

		if (endAffinity != null && !PackedTextRange.isCollapsed(endAdjustedOffset)) {
			switch (endAffinity.ordinal()) {
				case 0:
					endOffset = (int) (endAdjustedOffset >> 32);
					endAdjustedOffset = NotificationContent.packTextRange(endOffset, endOffset);
					break;
				case 1:
					endOffset = (int) (endAdjustedOffset & 0xFFFFFFFFL);
					endAdjustedOffset = NotificationContent.packTextRange(endOffset, endOffset);
					break;
				default:
					UnknownField.noWhenBranchMatched();
					return 0L;
			}
		}

		startOffset = Math.min(PackedTextRange.getMin(startAdjustedOffset), PackedTextRange.getMin(endAdjustedOffset));
		maxOffset = Math.max(PackedTextRange.getMax(startAdjustedOffset), PackedTextRange.getMax(endAdjustedOffset));
		bl = PackedTextRange.isReversed(offset);

		if (bl) {
			long reversedRange = NotificationContent.packTextRange(maxOffset, startOffset);
			return reversedRange;
		}

		long packOffset = NotificationContent.packTextRange(startOffset, maxOffset);
		return packOffset;
	}


	@Override
	public ModuleSelection selectModuleVersion(Context contextArg, String moduleNameArg, ModuleVersions apiVersionInterface) {
		ModuleSelection selectModuleVersionResult;

		int moduleVersion;

		selectModuleVersionResult = new ModuleSelection();

		// The remote version wins: any nonzero value sets selection 1 without querying the local
		// version. Otherwise a nonzero local version sets -1. When both are 0, selection keeps
		// ModuleSelection's default.
		selectModuleVersionResult.remoteVersion = moduleVersion = apiVersionInterface.getRemoteVersion(contextArg, moduleNameArg, true);

		if (moduleVersion != 0) {
			selectModuleVersionResult.selection = 1;
			return selectModuleVersionResult;
		}

		selectModuleVersionResult.localVersion = moduleVersion = apiVersionInterface.getLocalVersion(contextArg, moduleNameArg);

		if (moduleVersion != 0) {
			selectModuleVersionResult.selection = -1;
			return selectModuleVersionResult;
		}

		return selectModuleVersionResult;
	};

	@Override
	public Object apply(Object byteArrayArg) {
		byte[] array;

		// This only casts: a non-byte[] argument throws ClassCastException, and null passes
		// through.
		array = (byte[])byteArrayArg;
		return array;
	};

	@Override
	public boolean canParse(MediaFormat format) {
		return false;
	};

	@Override
	public CueParser createParser(MediaFormat format) {
		throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
	}

	@Override
	public Object createComponent(DependencyContainer holder) {
		// The three dependencies are looked up by class and handed to a new factory on every call.
		MoonDataRepository moonDataRepository = (MoonDataRepository)holder.get(MoonDataRepository.class);
		MoonBackedEphemeris moonBackedEphemeris = (MoonBackedEphemeris)holder.get(MoonBackedEphemeris.class);
		AstrologyRepository astrologyRepository = (AstrologyRepository)holder.get(AstrologyRepository.class);

		MoonViewModelFactory moonViewModel_Factory = new MoonViewModelFactory(moonDataRepository, moonBackedEphemeris, astrologyRepository);

		return moonViewModel_Factory;
	}

	@Override
	public int getPriority(MediaFormat format) {
		return 1;
	};
};
