package c1;

/** LifecycleResumeEffectScope (lifecycle-runtime-compose) under the name c1.f_2; the lifecycle owner a resume effect runs for. */
public interface f_2 {
}
