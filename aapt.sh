#!/usr/bin/env bash
# Packs the manifest and resources with aapt into target/app.ap_ under the ids of R.java, and takes
# androidx.test:monitor's classes out of its AAR for the tests. $1: android-all jar, $2: monitor AAR.
set -eu
mkdir -p target/public/values target/monitor
awk 'BEGIN { print "<resources>" } /class / { type = $(NF - 1) }
  /static int/ { name = $4; if (type == "style") gsub("_", ".", name)
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, $6 }
  END { print "</resources>" }' src/main/java/brasano/it/klappert/production/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res --auto-add-overlay -I "$1" -F target/app.ap_
cd target/monitor && jar xf "$2" classes.jar
