/*
 * Keeps ResourceDecoder entries in named buckets and reports which target classes can be reached
 * from a source class. bucket() creates buckets on demand and records each name once, in first-use
 * order. findConverters() then scans the buckets in that order. Both methods lock on the registry
 * instance.
 */
package app.registry;

import cache.option.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConverterRegistry {
  public static class ConverterEntry<T, R> {
    public final Class<T> sourceType;
    public final Class<R> targetType;
    public final ResourceDecoder<T, R> converter;

    public ConverterEntry(Class<T> sourceType, Class<R> targetType, ResourceDecoder<T, R> converter) {
      this.sourceType = sourceType;
      this.targetType = targetType;
      this.converter = converter;
    }

    public boolean matches(Class<?> sourceType, Class<?> targetType) {
      // The source side widens and the target side narrows. An Object-to-String entry matches a
      // request from Integer to CharSequence, because Object accepts Integer and CharSequence
      // accepts String.
      return this.sourceType.isAssignableFrom(sourceType) && targetType.isAssignableFrom(this.targetType);
    }
  }

  public final List<String> names = new ArrayList<>();
  public final Map<String, List<ConverterEntry<?, ?>>> converters = new HashMap<>();


  public synchronized <T, R> List<Class<R>> findConverters(Class<T> sourceType, Class<R> targetType) {
    List<Class<R>> result = new ArrayList<>();
    for (String bucketName : names) {
      List<ConverterEntry<?, ?>> converterList = converters.get(bucketName);
      if (converterList == null) {
        continue;
      }
      for (ConverterEntry<?, ?> entry : converterList) {
        if (entry.matches(sourceType, targetType)) {
          // Results keep first-seen order across buckets, and a target class shared by several
          // entries appears only once.
          if (!result.contains((Class<R>) entry.targetType)) {
            result.add((Class<R>) entry.targetType);
          }
        }
      }
    }
    return result;
  }

  public final synchronized List<ConverterEntry<?, ?>> bucket(String bucketName) {
    // A name is appended only once, so its first use fixes where the bucket sits in the search
    // order.
    if (!names.contains(bucketName)) {
      names.add(bucketName);
    }
    List<ConverterEntry<?, ?>> result = converters.get(bucketName);
    if (result == null) {
      result = new ArrayList<>();
      converters.put(bucketName, result);
    }
    return result;
  }
}
