set -e
m=~/.m2/repository
mvn -B test-compile
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} /class /{t=$5} /int /{sub(/;/,""); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/torvadex/game/R.java > target/ids/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay -I $m/org/robolectric/android-all/14-*/*.jar -F target/resources.ap_
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn -B surefire:test
