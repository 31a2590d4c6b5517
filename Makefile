JNI := $(dir $(realpath $(shell which javac)))../include
export CLASSPATH := target:/usr/share/java/junit4.jar

all:
	javac -d target src/main/java/*/*/*/*.java
	g++ -shared -fPIC -I$(JNI) -I$(JNI)/linux -o target/libIMProtocol.so src/main/cpp/*.cpp

test: all
	javac -d target src/test/java/*/*/*/*.java
	java -Djava.library.path=target org.junit.runner.JUnitCore com.garvador.improtocol.MsgProcessTest
