-- Tables of the gateway stand-in (stubs/gateway.py). Created anew at every start.
CREATE TABLE Branch (br_id TEXT PRIMARY KEY, br_name TEXT NOT NULL);

CREATE TABLE Staff (
  st_id TEXT PRIMARY KEY, st_pass TEXT NOT NULL, st_name TEXT NOT NULL,
  st_rank TEXT NOT NULL, br_id TEXT NOT NULL REFERENCES Branch);

CREATE TABLE Session (token TEXT PRIMARY KEY, st_id TEXT NOT NULL REFERENCES Staff, created TEXT NOT NULL);

CREATE TABLE Customer (
  cust_id TEXT PRIMARY KEY, cust_name TEXT NOT NULL, parent_name TEXT NOT NULL,
  cust_mobile TEXT NOT NULL, br_id TEXT NOT NULL REFERENCES Branch);

CREATE TABLE Savings (sb_acno TEXT PRIMARY KEY, cust_id TEXT NOT NULL REFERENCES Customer, balance REAL NOT NULL);

-- kind LOAN: amount = loan amount, instalments weekly; kind RD: amount = total of the deposits,
-- instalments every 30 days, close_date = maturity date. status A (active) or C (closed).
CREATE TABLE Account (
  ac_no TEXT PRIMARY KEY, kind TEXT NOT NULL CHECK (kind IN ('LOAN', 'RD')),
  cust_id TEXT NOT NULL REFERENCES Customer, sb_acno TEXT REFERENCES Savings, br_id TEXT NOT NULL,
  amount REAL NOT NULL, inst_amt REAL NOT NULL, n_inst INTEGER NOT NULL, int_rate REAL NOT NULL,
  open_date TEXT NOT NULL, close_date TEXT, status TEXT NOT NULL CHECK (status IN ('A', 'C')));

-- The schedule. Which instalments are paid follows from the payments (Txn): they cover the
-- instalments in due-date order.
CREATE TABLE Instalment (
  ac_no TEXT NOT NULL REFERENCES Account, inst_no INTEGER NOT NULL, due_date TEXT NOT NULL,
  amount REAL NOT NULL, PRIMARY KEY (ac_no, inst_no));

-- One payment: amount = part applied to instalments, penalty = fine paid, sb_credit = excess
-- credited to the linked savings account.
CREATE TABLE Txn (
  txn_id INTEGER PRIMARY KEY AUTOINCREMENT, ac_no TEXT NOT NULL REFERENCES Account,
  pmt_date TEXT NOT NULL, amount REAL NOT NULL, penalty REAL NOT NULL DEFAULT 0,
  sb_credit REAL NOT NULL DEFAULT 0, st_id TEXT, br_id TEXT, tr_by TEXT);

CREATE TABLE Scheme (acc_type TEXT NOT NULL, scheme_name TEXT NOT NULL, terms_year REAL NOT NULL, int_rate REAL NOT NULL);

-- kind LOAN: tenure in years, interval/term in weeks; kind RD: tenure in years, term in months,
-- m_val = maturity value. app_status Pending, Approved, Rejected or Cancelled.
CREATE TABLE Application (
  app_id TEXT PRIMARY KEY, kind TEXT NOT NULL CHECK (kind IN ('LOAN', 'RD')),
  staff_id TEXT NOT NULL, app_date TEXT NOT NULL, cust_id TEXT NOT NULL REFERENCES Customer,
  cust_name TEXT NOT NULL, cust_mob TEXT, amount REAL NOT NULL, tenure REAL, i_rate REAL,
  interval INTEGER, term INTEGER, m_val REAL, app_status TEXT NOT NULL);
