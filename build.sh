#!/bin/bash
set -e
C=node_modules/@capacitor/android/capacitor/src/main
T=target
npm i --no-save --prefix . @capacitor/android@6.2.2
mvn -q dependency:copy-dependencies -DoutputDirectory=$T
aapt2 compile --dir $C/res -o $T/res.zip
for a in $T/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
  P=$P:$(grep -oP 'package="\K[^"]*' $d/AndroidManifest.xml)
done
aapt2 link -o $T/app.ap_ -I $T/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets \
  $T/*.zip --java $T --custom-package com.getcapacitor.android --extra-packages ${P#:}
CP=$(echo $T/*.jar $T/*/classes.jar | tr ' ' :):src/test/resources
javac -d $T -cp $CP $(find $C/java src $T -name '*.java')
java -cp $T:$CP org.junit.runner.JUnitCore com.lorrilix.app.MainActivityTest
