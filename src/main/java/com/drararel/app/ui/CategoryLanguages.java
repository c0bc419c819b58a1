/*
 * Maps free-form category names to a language or region code and counts categories per code. A
 * static block builds three shared lookups: a code-to-entry table, an ordered alias table and a
 * prefix regex. codeFor tries them in a fixed order. First it tries a bracketed or separated
 * two-letter prefix, then alias prefixes, then a bare leading two-letter token. Every hit passes
 * through normalizeCode. countByLanguage runs codeFor over a list and turns the tallies into
 * LanguageCount rows, taking names and flags from the code table.
 */
package com.drararel.app.ui;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class CategoryLanguages {

    /**
     * Entries keyed by upper-case code, in the order they are listed; codeFor checks candidates
     * against it and countByLanguage reads names and flags from it.
     */
    public static final LinkedHashMap<String, LanguageEntry> languagesByCode;
    /**
     * Typed as Object and cast to Map<String, String> when read; Kotlin mapOf keeps insertion
     * order and codeFor stops at the first alias the name starts with, so listing order is
     * priority order.
     */
    public static final Object aliasToCode;
    /**
     * Allows leading [, ( or |, captures two capital letters in group 1, allows a closing ], ) or
     * |, then needs |, :, - or an en dash after optional spaces; "[FR] | Action" and "EN - English
     * Movies" match, but "DE Action" does not, since no separator follows the space.
     */
    public static final PatternMatcher prefixPattern;

    static {
        // =====================================================================
        //  RÉFÉRENTIEL DES LANGUES (par code à 2 lettres)
        // =====================================================================
        LanguageEntry[] entries = new LanguageEntry[] {
                new LanguageEntry("FR", "Français",    "🇫🇷"),
                new LanguageEntry("EN", "English",     "🇬🇧"),
                new LanguageEntry("US", "English",     "🇺🇸"),
                new LanguageEntry("UK", "English",     "🇬🇧"),
                new LanguageEntry("AR", "العربية",      "🇸🇦"),
                new LanguageEntry("ES", "Español",     "🇪🇸"),
                new LanguageEntry("DE", "Deutsch",     "🇩🇪"),
                new LanguageEntry("IT", "Italiano",    "🇮🇹"),
                new LanguageEntry("PT", "Português",   "🇵🇹"),
                new LanguageEntry("TR", "Türkçe",      "🇹🇷"),
                new LanguageEntry("NL", "Nederlands",  "🇳🇱"),
                new LanguageEntry("RO", "Română",      "🇷🇴"),
                new LanguageEntry("PL", "Polski",      "🇵🇱"),
                new LanguageEntry("RU", "Русский",     "🇷🇺"),
                new LanguageEntry("IN", "हिन्दी",      "🇮🇳"),
                new LanguageEntry("GR", "Ελληνικά",    "🇬🇷"),
                new LanguageEntry("SE", "Svenska",     "🇸🇪"),
                new LanguageEntry("NO", "Norsk",       "🇳🇴"),
                new LanguageEntry("DK", "Dansk",       "🇩🇰"),
                new LanguageEntry("FI", "Suomi",       "🇫🇮"),
                new LanguageEntry("BE", "Belgique",    "🇧🇪"),
                new LanguageEntry("CH", "Suisse",      "🇨🇭"),
                new LanguageEntry("CA", "Canada",      "🇨🇦"),
                new LanguageEntry("JP", "日本語",       "🇯🇵"),
                new LanguageEntry("KR", "한국어",        "🇰🇷"),
                new LanguageEntry("CN", "中文",         "🇨🇳"),
                new LanguageEntry("BR", "Português",   "🇧🇷"),

                // Régions / collections
                new LanguageEntry("AF", "Africa",      "🌍"),
                new LanguageEntry("EX", "Ex-Yu",       "🌍"),
                new LanguageEntry("AL", "Shqip",       "🇦🇱"),
                new LanguageEntry("CZ", "Čeština",     "🇨🇿"),
                new LanguageEntry("HU", "Magyar",      "🇭🇺"),
                new LanguageEntry("BG", "Български",  "🇧🇬")
        };
        Iterable iterable = CollectionsKt.listOf(entries);
        // Presizes the map from the entry count (33 here), and the next line keeps the capacity at
        // 16 or more.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        LinkedHashMap<String, LanguageEntry> byCode = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Indexé par code en majuscules
        for (Object item : iterable) {
            LanguageEntry entry = (LanguageEntry) item;
            // Upper-casing with Locale.ROOT keeps keys independent of the device locale, matching
            // the upper-cased candidates codeFor looks up; a repeated code would replace the
            // earlier entry.
            String code = entry.code.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
            byCode.put(code, entry);
        }
        languagesByCode = byCode;

        // =====================================================================
        //  ALIASES → CODE (clés normalisées en minuscules, ordre = priorité)
        // =====================================================================
        aliasToCode = MapsKt.mapOf(new Pair[] {
                // FRANCE
                new Pair("france",   "FR"),
                new Pair("french",   "FR"),
                new Pair("français", "FR"),
                new Pair("francais", "FR"),

                // ANGLETERRE / ROYAUME-UNI
                new Pair("english",        "EN"),
                new Pair("england",        "EN"),
                new Pair("british",        "EN"),
                // ETATS-UNIS
                new Pair("american",       "US"),
                new Pair("united kingdom", "UK"),
                new Pair("united states",  "US"),

                // ARABE
                new Pair("arabic",  "AR"),
                new Pair("arabe",   "AR"),
                new Pair("arab",    "AR"),

                // ESPAGNE
                new Pair("spain",   "ES"),
                new Pair("spanish", "ES"),
                new Pair("espagne", "ES"),
                new Pair("espanol", "ES"),
                new Pair("español", "ES"),
                new Pair("latino",  "ES"),
                new Pair("latina",  "ES"),

                // ALLEMAGNE
                new Pair("germany", "DE"),
                new Pair("german",  "DE"),
                new Pair("allemagne","DE"),
                new Pair("deutsch", "DE"),

                // ITALIE
                new Pair("italy",    "IT"),
                new Pair("italian",  "IT"),
                new Pair("italie",   "IT"),
                new Pair("italiano", "IT"),

                // PORTUGAL
                new Pair("portugal",   "PT"),
                new Pair("portuguese","PT"),
                new Pair("portugais", "PT"),

                // BRÉSIL
                new Pair("brazil",  "BR"),
                new Pair("brasil",  "BR"),

                // TURQUIE
                new Pair("turkey",  "TR"),
                new Pair("turkish", "TR"),
                new Pair("turquie", "TR"),
                new Pair("turk",    "TR"),

                // PAYS-BAS
                new Pair("netherlands", "NL"),
                new Pair("dutch",       "NL"),
                new Pair("holland",     "NL"),
                new Pair("pays-bas",    "NL"),

                // ROUMANIE
                new Pair("romania",  "RO"),
                new Pair("romanian", "RO"),
                new Pair("roumanie", "RO"),

                // POLOGNE
                new Pair("poland",  "PL"),
                new Pair("polish",  "PL"),
                new Pair("pologne", "PL"),

                // RUSSIE
                new Pair("russia",  "RU"),
                new Pair("russian", "RU"),
                new Pair("russie",  "RU"),

                // INDE
                new Pair("india",  "IN"),
                new Pair("hindi",  "IN"),
                new Pair("indian", "IN"),
                new Pair("inde",   "IN"),

                // GRÈCE
                new Pair("greece",  "GR"),
                new Pair("greek",   "GR"),
                new Pair("grece",   "GR"),
                new Pair("grèce",   "GR"),

                // SUÈDE
                new Pair("sweden",  "SE"),
                new Pair("swedish", "SE"),
                new Pair("suede",   "SE"),

                // NORVÈGE
                new Pair("norway",  "NO"),
                new Pair("norwegian","NO"),
                new Pair("norvege", "NO"),

                // DANEMARK
                new Pair("denmark", "DK"),
                new Pair("danish",  "DK"),
                new Pair("danemark","DK"),

                // FINLANDE
                new Pair("finland", "FI"),
                new Pair("finnish", "FI"),
                new Pair("finlande","FI"),

                // BELGIQUE / SUISSE / CANADA
                new Pair("belgium",   "BE"),
                new Pair("belgique",  "BE"),
                new Pair("belge",     "BE"),
                new Pair("switzerland","CH"),
                new Pair("suisse",    "CH"),
                new Pair("swiss",     "CH"),
                new Pair("canada",    "CA"),
                new Pair("canadien",  "CA"),

                // ASIE
                new Pair("japan",  "JP"),
                new Pair("japanese","JP"),
                new Pair("japon",  "JP"),
                new Pair("korea",  "KR"),
                new Pair("korean", "KR"),
                new Pair("coree",  "KR"),
                new Pair("china",  "CN"),
                new Pair("chinese", "CN"),
                new Pair("chine",  "CN"),

                // COLLECTIONS SPÉCIALES
                new Pair("africa",  "AF"),
                new Pair("african", "AF"),
                new Pair("afrique", "AF"),
                new Pair("ex-yu",   "EX"),
                new Pair("exyu",    "EX"),
                new Pair("ex yu",   "EX"),
                new Pair("balkan",  "EX"),
                new Pair("balkans", "EX"),
                new Pair("albania", "AL"),
                new Pair("albanie", "AL"),
                new Pair("czech",   "CZ"),
                new Pair("tcheque", "CZ"),
                new Pair("tchèque", "CZ"),
                new Pair("hungary", "HU"),
                new Pair("hungarian","HU"),
                new Pair("hongrie", "HU"),
                new Pair("bulgaria","BG"),
                new Pair("bulgarian","BG"),
                new Pair("bulgarie","BG")
        });

        // =====================================================================
        //  REGEX PRÉFIXE
        // =====================================================================
        // [delimiter]* + 2 lettres majuscules + [delimiter]* + separator
        // Capture le code dans le groupe 1.
        //
        // Variables : [|()\[\]]   Séparateur : [|:\-–]\s*
        // =====================================================================
        prefixPattern = new PatternMatcher(
                "^[\\[\\(|]*([A-Z]{2})[\\]\\)|]*\\s*[|:\\-\u2013]\\s*", 0);
    }

    // =====================================================================
    //  FONCTIONS PUBLIQUES
    // =====================================================================

    public static String codeFor(String categoryName) {
        // Empty or whitespace-only names give null at once; later steps use the trimmed name so
        // leading spaces do not hide a prefix.
        if (StringsKt.isBlank(categoryName)) return null;
        String name = StringsKt.trim(categoryName).toString();

        // Étape 1 — préfixe XX|, XX:, [XX] etc.
        MatchResult match = PatternMatcher.find(prefixPattern, name);
        // A match counts only if its captured code is in the table: "VO | Action" captures VO,
        // which is absent, so the name falls through to the alias step.
        if (match != null) {
            MatchGroupCollection groups = (MatchGroupCollection) match.getGroups();
            // Group 1 holds the two capital letters from the regex, so upper-casing leaves them as
            // they are and the key stays in the table's form.
            String candidate = ((String) groups.get(1)).toUpperCase(Locale.ROOT);
            if (languagesByCode.containsKey(candidate)) return normalizeCode(candidate);
        }

        // Étape 2 — matching par alias (startsWith, ignore la casse)
        String lower = name.toLowerCase(Locale.ROOT);
        // Compares the start of the whole lowered name, not words: "French Movies" becomes "french
        // movies", starts with "french" and returns FR.
        for (Map.Entry<String, String> entry : ((Map<String, String>) aliasToCode).entrySet()) {
            if (StringsKt.startsWith(lower, entry.getKey(), false)) {
                return normalizeCode(entry.getValue());
            }
        }

        // Étape 3 — 2 lettres en tête (ex. "EN - English Movies")
        Pattern pattern = Pattern.compile("[\\s|:;,\\-]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // Splits the lowered name on whitespace, |, :, ;, comma and hyphen and keeps the first
        // piece; "DE Action" fails step 1 and every alias, but its first token "de" becomes DE
        // here.
        Matcher innerMatcher = pattern.matcher(lower);
        String firstToken;
        // With no separator the whole lowered name is the token, so a name that is exactly "it"
        // yields IT.
        if (!innerMatcher.find()) {
            firstToken = lower.toString();
        } else {
            ArrayList parts = new ArrayList(10);
            int startIndex = 0;
            do {
                // Each piece runs from the end of the previous separator to the start of this one,
                // so "-FR" gives an empty first token and no code.
                parts.add(lower.subSequence(startIndex, innerMatcher.start()).toString());
                startIndex = innerMatcher.end();
            } while (innerMatcher.find());
            parts.add(lower.subSequence(startIndex, lower.length()).toString());
            firstToken = (String) CollectionsKt.firstOrNull(parts);
        }
        if (firstToken != null) {
            String upper = firstToken.toUpperCase(java.util.Locale.ROOT);
            // Exactly two characters are needed, so "eng movies" yields token "eng" and the method
            // returns null.
            if (upper.length() == 2 && languagesByCode.containsKey(upper)) return normalizeCode(upper);
        }

        return null;
    }

    /**
     * Compte, pour chaque langue, le nombre de catégories correspondantes.
     *
     * Utilise la même logique que {@link #codeFor}.
     *
     * @param  categoryNames  noms de catégories bruts (ex. "FR| Action", "EN | Comedy", …)
     * @return                liste des {@link LanguageCount}
     */
    public static ArrayList<LanguageCount> countByLanguage(List<String> categoryNames) {
        // Tally keyed by normalized code, so "US| x" and "EN| y" both count under EN; names
        // without a code are skipped.
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String name : categoryNames) {
            String code = codeFor(name);
            if (code != null) {
                int count = 0;
                Integer intObj = counts.get(code);
                if (intObj != null) count = intObj.intValue();
                counts.put(code, count + 1);
            }
        }

        // An empty input, or one with no recognised names, gives an empty list.
        ArrayList<LanguageCount> result = new ArrayList<>();
        Iterable<Map.Entry<String, Integer>> entries = counts.entrySet();
        // Output order comes from this comparator over code-to-count entries; sortedWith is
        // stable, so entries it treats as equal keep first-seen order.
        Comparator<Map.Entry<String, Integer>> comparator = new ComparatorFactory(11);
        Iterator<Map.Entry<String, Integer>> iterator = ((Iterable) CollectionsKt.sortedWith(entries, comparator)).iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            String code = entry.getKey();
            int count = entry.getValue().intValue();

            Intrinsics.checkNotNullParameter(code, "code");
            String upper1 = code.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper1, "toUpperCase(...)");
            LanguageEntry entry1 = languagesByCode.get(upper1);
            // Codes from codeFor are already normalized, so EN shows as "English" and PT as
            // "Português"; an absent code would show as itself.
            String name = entry1 != null ? entry1.name : code;
            String upper2 = code.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper2, "toUpperCase(...)");
            LanguageEntry entry2 = languagesByCode.get(upper2);
            // Codes missing from the table get a fixed fallback flag string.
            String flag = entry2 != null ? entry2.flag : "\ud83c\udf10";

            result.add(new LanguageCount(code, name, flag, count));
        }
        return result;
    }

    /**
     * Folds US and UK into EN and BR into PT and returns any other code unchanged; every non-null
     * result of codeFor passes through here, so it never returns US, UK or BR.
     */
    public static String normalizeCode(String code) {
        // Checks String.hashCode before equals: "BR" hashes to 66*31+82 = 2128, "UK" to 2710 and
        // "US" to 2718; equals rejects other strings that share those hashes.
        int hashCode = code.hashCode();
        if (hashCode != 2128) {
            if (hashCode != 2710 ? hashCode == 2718 && code.equals("US") : code.equals("UK")) {
                return "EN";
            }
        } else if (code.equals("BR")) {
            return "PT";
        }
        return code;
    }
}
