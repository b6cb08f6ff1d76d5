set -e
mvn -q dependency:resolve
R=~/.m2/repository
unzip -qo $R/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
awk '/class/{t=$5}/int/{printf "com.pritavo.books14693:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/pritavo/books14693/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $R/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/resources.ap_ target/res.zip
mvn test
