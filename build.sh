#!/bin/sh -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target
cd target
unzip -oq monitor-*.aar classes.jar
mkdir -p test-classes
unzip -oq classes.jar -d test-classes
cd ..
awk '$4=="class"{t=$5}$3=="int"{sub(";","",$6);print "com.ralnerex.science31623:"t"/"$4" = "$6}' src/main/java/com/ralnerex/science31623/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/resources.ap_ -I target/android-all-*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
mvn test
