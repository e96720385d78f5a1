/*
 * Stand-in for the MSA OAID device library (libmsaoaidsec.so), which can't be had here.
 * App.onCreate loads it with System.loadLibrary("msaoaidsec"); this empty library loads on
 * x86 and Arm alike and offers nothing: no device identifier is read from it.
 */
void msaoaidsec_stub(void) {}
