package barcode;

/** A type of the dependency graph. */
public interface BarcodeReader {
}
